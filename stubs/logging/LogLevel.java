// Replacement for the renamed Koin log Level (logging.LogLevel): the same levels as org.koin.core.logger.Level.
package logging;

import org.koin.core.logger.Level;

public enum LogLevel {
    DEBUG,
    INFO,
    WARNING,
    ERROR,
    NONE;

    public final Level toKoin() {
        return Level.valueOf(name());
    }
}
