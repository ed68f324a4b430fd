/*
 * Zero-argument callback with no effect that returns Unit; the shared INSTANCE lets callers reuse
 * one object.
 */
package app.launcher.ads;

import functions.ActionCallback;
import runtime.LambdaBase;
import basics.OptionalResult;

public final class EmptyCallback extends LambdaBase implements ActionCallback {
    public static final EmptyCallback INSTANCE = new EmptyCallback();
    public EmptyCallback() {
        super(0);
    }
    @Override
    public final Object invoke() {
        return OptionalResult.UNIT;
    }
}
