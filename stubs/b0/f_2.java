// Replacement for CameraX's futures.Futures under its short name b0.f_2 (f = propagateTransform): completes the completer with the future's outcome.
package b0;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class f_2 {
    private f_2() {
    }

    public static void f(boolean propagateCancellation, ListenableFuture input, CallbackToFutureAdapter.Completer output, Executor executor) {
        input.addListener(() -> {
            try {
                output.set(input.get());
            } catch (CancellationException e) {
                output.setCancelled();
            } catch (ExecutionException e) {
                output.setException(e.getCause());
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                output.setException(e);
            }
        }, executor);
        if (propagateCancellation) {
            output.addCancellationListener(() -> input.cancel(true), executor);
        }
    }
}
