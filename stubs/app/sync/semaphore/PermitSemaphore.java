// Stand-in for kotlinx.coroutines' internal SemaphoreImpl (only named by the dead PermitReleaseHandler): release hands a permit back.
package app.sync.semaphore;

import java.util.concurrent.Semaphore;

public class PermitSemaphore {
    private final Semaphore permits = new Semaphore(1);

    public void release() {
        // Over-release never throws here, unlike kotlinx.
        permits.release();
    }
}
