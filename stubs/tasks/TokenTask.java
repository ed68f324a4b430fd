// Stand-in for the Play services Tasks API TaskCompletionSource (renamed tasks.TokenTask): a small working Task that the
// stand-ins complete; like the real one it calls its listeners on the main thread.
package tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class TokenTask<T> {
    private final Impl<T> task = new Impl<>();

    public Task<T> getTask() {
        return task;
    }

    public void setResult(T result) {
        task.complete(result, null);
    }

    /**
     * A null exception here completes the task as a success with a null result, whereas the Tasks
     * API rejects a null exception.
     */
    public void setException(Exception exception) {
        task.complete(null, exception);
    }

    private static final class Impl<T> extends ka.i_2<T> {
        private static final Handler MAIN = new Handler(Looper.getMainLooper());
        private final List<Runnable> waiting = new ArrayList<>();
        private boolean complete;
        private T result;
        private Exception exception;

        synchronized void complete(T value, Exception failure) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            exception = failure;
            for (Runnable call : waiting) {
                MAIN.post(call);
            }
            waiting.clear();
        }

        private synchronized void whenComplete(Runnable call) {
            if (complete) {
                MAIN.post(call);
            } else {
                waiting.add(call);
            }
        }

        @Override
        public synchronized boolean isComplete() {
            return complete;
        }

        @Override
        public synchronized boolean isSuccessful() {
            return complete && exception == null;
        }

        @Override
        public synchronized T getResult() {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (exception != null) {
                // Wraps the failure in a plain RuntimeException, where the Tasks API throws its
                // RuntimeExecutionException subclass.
                throw new RuntimeException(exception);
            }
            return result;
        }

        @Override
        public synchronized Exception getException() {
            return exception;
        }

        @Override
        public Task<T> addOnSuccessListener(SuccessListener<? super T> listener) {
            whenComplete(() -> {
                if (isSuccessful()) {
                    listener.onSuccess(result);
                }
            });
            return this;
        }

        @Override
        public Task<T> addOnFailureListener(OnFailureListener listener) {
            whenComplete(() -> {
                if (exception != null) {
                    listener.onFailure(exception);
                }
            });
            return this;
        }

        @Override
        public Task<T> addOnCompleteListener(app.tasks.OnCompleteListener<T> listener) {
            whenComplete(() -> listener.onComplete(this));
            return this;
        }
    }
}
