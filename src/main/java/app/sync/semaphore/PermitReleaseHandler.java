/*
 * One-argument handler that calls release() on its PermitSemaphore each time it is invoked; the
 * Throwable cause is cast but never read, so a null cause behaves the same.
 */
package app.sync.semaphore;

import functions.EventLogger;
import runtime.LambdaBase;
import basics.OptionalResult;

public final class PermitReleaseHandler extends LambdaBase implements EventLogger {
    public final PermitSemaphore semaphore;
    public PermitReleaseHandler(PermitSemaphore permitSemaphore) {
        super(1);
        this.semaphore = permitSemaphore;
    }
    @Override
    public final Object invoke(Object obj) {
        Throwable cause = (Throwable) obj;
        this.semaphore.release();
        return OptionalResult.UNIT;
    }
}
