// Replacement for the renamed Koin Android logger (androidlogging.AndroidDiLogger): hands on to org.koin.android.logger.AndroidLogger.
package androidlogging;

import logging.DiLogger;
import logging.LogLevel;
import org.koin.android.logger.AndroidLogger;
import org.koin.core.logger.Level;

public final class AndroidDiLogger extends DiLogger {
    private final AndroidLogger androidLogger;

    public AndroidDiLogger(LogLevel level) {
        super(level);
        this.androidLogger = new AndroidLogger(level.toKoin());
    }

    @Override
    public void display(Level level, String message) {
        androidLogger.display(level, message);
    }
}
