/*
 * Handler that, when invoked with a Throwable cause, unlocks its CancellableSemaphore with the
 * value held by the waiter it was built with; the cause itself is not read.
 */
package app.sync.semaphore;

import functions.EventLogger;
import runtime.LambdaBase;
import basics.OptionalResult;

public final class SegmentCancelHandler extends LambdaBase implements EventLogger {

    public final CancellableSemaphore semaphore;
    public final CancellableSemaphore.Waiter waiter;
    public SegmentCancelHandler(CancellableSemaphore cancellableSemaphore, CancellableSemaphore.Waiter waiter) {
        super(1);
        this.semaphore = cancellableSemaphore;
        this.waiter = waiter;
    }

    @Override // functions.EventLogger
    public final Object invoke(Object obj) {
        Throwable cause = (Throwable) obj;
        // The waiter's value is read at invocation, not at construction, so a later change to it
        // is seen.
        Object value = this.waiter.value;
        this.semaphore.unlock(value);
        return OptionalResult.UNIT;
    }
}
