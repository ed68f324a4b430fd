// Stand-in for DataTransport's SynchronizationGuard.CriticalSection (renamed synchronization.CriticalSection.Block).
package synchronization;

public final class CriticalSection {
    public interface Block {
        Object execute();
    }
}
