/*
 * A Logger fixed at NONE whose log only rejects a null message and otherwise discards it.
 */
package app.log;

import lang.KotlinUtils;

public final class NoOpLogger extends Logger {

    public NoOpLogger() {
        super(LogLevel.NONE);
    }

    @Override
    public final void log(LogLevel level, String msg) {
        KotlinUtils.requireNotNullParameter(msg, "msg");
    }
}
