// Stand-in for kotlinx.coroutines' internal MutexImpl (only named by the dead semaphore lambdas of app.sync.semaphore): the owner field, its updater and unlock.
package app.sync.semaphore;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class CancellableSemaphore {
    public static final AtomicReferenceFieldUpdater<CancellableSemaphore, Object> updater =
            AtomicReferenceFieldUpdater.newUpdater(CancellableSemaphore.class, Object.class, "owner");

    public volatile Object owner;

    public void unlock(Object owner) {
        // Mismatched owner is ignored; kotlinx throws.
        updater.compareAndSet(this, owner, null);
    }

    public static class Waiter {
        public Object value;
    }
}
