// Stand-in for CameraX Camera2CameraImpl's release-completer holder under the renamed name app.dispatch.CameraHandle (dead code only).
package app.dispatch;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CameraHandle {
    public CallbackToFutureAdapter.Completer releaseCompleter;
}
