/*
 * One-argument callback that casts its argument to AppEvent, runs the parameter check on it, and
 * otherwise ignores it, returning the unit result; callers share the singleton INSTANCE.
 */
package app.events;

import app.core.AppEvent;

import runtime.KotlinUtils;

public final class IgnoreResultLambda extends runtime.LambdaBase implements functions.EventLogger {
    public static final IgnoreResultLambda INSTANCE;

    static {
        INSTANCE = new IgnoreResultLambda();
    }

    public IgnoreResultLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        KotlinUtils.checkParameter((AppEvent) obj, "it");
        return results.OptionalResult.UNIT;
    }
}
