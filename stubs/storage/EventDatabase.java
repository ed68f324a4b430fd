// Stand-in for DataTransport's SQLiteEventStore under its other renamed name storage.EventDatabase: only the members
// that dead code names; nothing is stored here.
package storage;

import metrics.DropMetrics;
import metrics.LogEvent;
import transport.Descriptor;

public class EventDatabase extends eventstore.EventDatabase {
    public static final Descriptor DEFAULT_DESCRIPTOR = new Descriptor("proto");

    public interface Transform extends Operation {
    }

    public void recordFailure(int count, LogEvent.Reason reason, String logSource) {
    }

    public void recordDropped(long count, DropMetrics.Reason reason, String logSource) {
    }

    public void cleanUp() {
    }
}
