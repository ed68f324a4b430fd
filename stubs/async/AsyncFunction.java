// Stand-in for CameraX's futures.AsyncFunction under the renamed name async.AsyncFunction (dead code only).
package async;

import com.google.common.util.concurrent.ListenableFuture;

public interface AsyncFunction {
    ListenableFuture apply(Object input);
}
