// Stand-in for DataTransport's WorkInitializer: only the event store that dead code reads.
package scheduling;

import storage.EventDatabase;

public class WorkInitializer {
    public EventDatabase store;
}
