package app.log;

import lang.KotlinUtils;

public abstract class Logger {
    public final LogLevel level;

    public Logger(LogLevel logLevel) {
        KotlinUtils.requireNotNullParameter(logLevel, "level");
        this.level = logLevel;
    }

    /**
     * Returns true if [msgLevel] is greater than or equal to [this.level].
     */
    public final boolean isLoggable(LogLevel msgLevel) {
        // With level WARNING, WARNING and ERROR pass while DEBUG and INFO do not. With NONE, only
        // NONE passes.
        return this.level.compareTo(msgLevel) <= 0;
    }

    /**
     * Logs a message with the given [level] and [msg].
     */
    public abstract void log(LogLevel level, String msg);

}
