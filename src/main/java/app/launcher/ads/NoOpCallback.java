/*
 * Zero-argument callback with no effect that returns Unit; its single INSTANCE serves wherever a
 * do-nothing action is needed.
 */
package app.launcher.ads;

import functions.ActionCallback;
import runtime.LambdaBase;
import basics.OptionalResult;

public final class NoOpCallback extends LambdaBase implements ActionCallback {
    public static final NoOpCallback INSTANCE = new NoOpCallback();
    public NoOpCallback() {
        super(0);
    }
    @Override
    public final Object invoke() {
        return OptionalResult.UNIT;
    }
}
