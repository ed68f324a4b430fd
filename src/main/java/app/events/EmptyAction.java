/*
 * Zero-argument callback that does nothing and returns the unit result; the shared INSTANCE lets
 * callers reuse one object.
 */
package app.events;

public final class EmptyAction extends runtime.LambdaBase implements functions.ActionCallback {
    public static final EmptyAction INSTANCE;

    static {
        INSTANCE = new EmptyAction();
    }

    public EmptyAction() {
        super(0);
    }

    @Override
    public final Object call() {
        return results.OptionalResult.UNIT;
    }
}
