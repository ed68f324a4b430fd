// Stand-in for CameraX's futures.Futures under the renamed name async.Futures (dead code only): immediateFuture and addCallback.
package async;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import com.google.common.util.concurrent.ListenableFuture;

public final class Futures {
    private Futures() {
    }

    public static ListenableFuture immediateFuture(Object value) {
        return new Immediate(value);
    }

    /**
     * Adds a plain Runnable as a listener, unlike CameraX's addCallback, whose FutureCallback
     * receives the result or the failure.
     */
    public static void addCallback(ListenableFuture future, Runnable callback, Executor executor) {
        future.addListener(callback, executor);
    }

    static final class Immediate implements ListenableFuture<Object> {
        private final Object value;

        Immediate(Object value) {
            this.value = value;
        }

        @Override
        public void addListener(Runnable listener, Executor executor) {
            executor.execute(listener);
        }

        @Override
        public boolean cancel(boolean mayInterrupt) {
            return false;
        }

        @Override
        public boolean isCancelled() {
            return false;
        }

        @Override
        public boolean isDone() {
            return true;
        }

        @Override
        public Object get() {
            return value;
        }

        @Override
        public Object get(long timeout, TimeUnit unit) {
            return value;
        }
    }
}
