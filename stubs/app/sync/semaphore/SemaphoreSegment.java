// Stand-in for kotlinx.coroutines' internal SemaphoreSegment (only named by the dead semaphore lambdas of app.sync.semaphore): a segment in the semaphore's queue.
package app.sync.semaphore;

public final class SemaphoreSegment {
    public final long id;
    public final SemaphoreSegment previous;

    public SemaphoreSegment(long id, SemaphoreSegment previous, int pointers) {
        this.id = id;
        this.previous = previous;
    }
}
