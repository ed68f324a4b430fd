/*
 * Severities in ascending ordinal order, which Logger.isLoggable compares; NONE ranks highest.
 */
package app.log;

public enum LogLevel {
    DEBUG,
    INFO,
    WARNING,
    ERROR,
    NONE;

    LogLevel() {
    }
}
