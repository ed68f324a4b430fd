/*
 * One-argument callback that casts its argument to String, runs the parameter check on it, and
 * otherwise ignores it, returning the unit result; callers share the singleton INSTANCE.
 */
package app.events;

import runtime.KotlinUtils;

public final class IgnoreStringCallback extends runtime.LambdaBase implements functions.EventLogger {
    public static final IgnoreStringCallback INSTANCE;

    static {
        INSTANCE = new IgnoreStringCallback();
    }

    public IgnoreStringCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        KotlinUtils.checkParameter((String) obj, "it");
        return results.OptionalResult.UNIT;
    }
}
