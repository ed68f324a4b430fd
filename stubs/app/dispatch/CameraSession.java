// Stand-in for CameraX camera2 CaptureSession under the renamed name app.dispatch.CameraSession (dead code only).
package app.dispatch;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CameraSession {
    public final Object lock = new Object();
    public CallbackToFutureAdapter.Completer releaseCompleter;
}
