/*
 * Handler that, on invocation, writes the waiter's value into the semaphore field behind
 * CancellableSemaphore.updater and then unlocks the semaphore with that value. The Throwable cause
 * is ignored. Unlike SegmentCancelHandler, it records the value before unlocking.
 */
package app.sync.semaphore;

import functions.EventLogger;
import runtime.LambdaBase;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import basics.OptionalResult;

public final class SegmentResumeHandler extends LambdaBase implements EventLogger {

    public final CancellableSemaphore semaphore;
    public final CancellableSemaphore.Waiter waiter;

    public SegmentResumeHandler(CancellableSemaphore cancellableSemaphore, CancellableSemaphore.Waiter waiter) {
        super(1);
        this.semaphore = cancellableSemaphore;
        this.waiter = waiter;
    }

    @Override // functions.EventLogger
    public final Object invoke(Object obj) {
        Throwable cause = (Throwable) obj;
        // updater.set is a volatile write rather than a compare-and-set, so it overwrites whatever
        // value the field held.
        AtomicReferenceFieldUpdater updater = CancellableSemaphore.updater;
        CancellableSemaphore.Waiter waiter = this.waiter;
        Object value = waiter.value;
        CancellableSemaphore semaphore = this.semaphore;
        // Record the waiter's value as current before releasing it
        updater.set(semaphore, value);
        semaphore.unlock(waiter.value);
        return OptionalResult.UNIT;
    }
}
