// Stand-in for CameraX DeferrableSurface under the renamed name cameraimpl.DeferredSurface (dead code only).
package cameraimpl;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class DeferredSurface {
    public final Object lock = new Object();
    public CallbackToFutureAdapter.Completer terminationCompleter;
}
