// Stand-in for DataTransport's Uploader: only the event store that dead code reads.
package scheduling;

import storage.EventDatabase;

public class Uploader {
    public EventDatabase store;
}
