// Stand-in for DataTransport's LogEventDropped under its other renamed name metrics.DropMetrics: the drop reason that dead code names (the library's spelling).
package metrics;

public final class DropMetrics {
    public enum Reason {
        INVALID_PAYLOD
    }
}
