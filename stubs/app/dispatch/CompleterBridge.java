// Stand-in for a CameraX CallbackToFutureAdapter.Resolver-like interface under the renamed name app.dispatch.CompleterBridge (dead code only).
package app.dispatch;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CompleterBridge {
    private CompleterBridge() {
    }

    public interface Attacher extends CallbackToFutureAdapter.Resolver {
    }
}
