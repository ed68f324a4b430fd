// Stand-in for DataTransport's LogEventDropped (renamed metrics.LogEvent): the drop reason that dead code names.
package metrics;

public final class LogEvent {
    public enum Reason {
        MAX_RETRIES_REACHED
    }
}
