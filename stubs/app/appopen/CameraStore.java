// Stand-in for CameraX CameraRepository under the renamed name app.appopen.CameraStore (dead code only): its lock and deinit completer.
package app.appopen;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CameraStore {
    public final Object lock = new Object();
    public CallbackToFutureAdapter.Completer<Void> deinitCompleter;
}
