// Stand-in for DataTransport's SynchronizationGuard (renamed sync.Guard): the critical-section interface only.
package sync;

public final class Guard {
    public interface Section {
        Object execute();
    }
}
