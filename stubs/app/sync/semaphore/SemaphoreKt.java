// Stand-in for kotlinx.coroutines' internal SemaphoreKt (only named by the semaphore lambdas of app.sync.semaphore, which nothing calls): only the member used.
package app.sync.semaphore;

public final class SemaphoreKt {
    public static final int SEGMENT_SIZE = 16;

    private SemaphoreKt() {}
}
