// Replacement for the renamed Koin Logger (logging.DiLogger): an org.koin.core.logger.Logger that also takes the renamed levels.
package logging;

import org.koin.core.logger.Level;
import org.koin.core.logger.Logger;

public abstract class DiLogger extends Logger {
    protected DiLogger(LogLevel level) {
        super(level.toKoin());
    }

    public final boolean isAt(LogLevel level) {
        return isAt(level.toKoin());
    }

    public final void log(LogLevel level, String message) {
        log(level.toKoin(), message);
    }

    // Koin's EmptyLogger: logs nothing.
    public static DiLogger none() {
        return new DiLogger(LogLevel.NONE) {
            @Override
            public void display(Level level, String message) {
            }
        };
    }
}
