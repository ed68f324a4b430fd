// Stand-in for CameraX's futures.FutureChain under the renamed name async.FutureChain (dead code only).
package async;

import java.util.concurrent.Executor;

import com.google.common.util.concurrent.ListenableFuture;

public abstract class FutureChain implements ListenableFuture {
    public static FutureChain from(ListenableFuture future) {
        // CameraX wraps the future; this always throws.
        throw new UnsupportedOperationException("CameraX future chains are not part of this app");
    }

    public abstract FutureChain transformAsync(AsyncFunction function, Executor executor);
}
