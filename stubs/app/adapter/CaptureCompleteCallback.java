// Stand-in for CameraX ImageCapture's capture callback under the renamed name app.adapter.CaptureCompleteCallback (dead code only).
package app.adapter;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CaptureCompleteCallback {
    public final CallbackToFutureAdapter.Completer completer;

    public CaptureCompleteCallback(CallbackToFutureAdapter.Completer completer) {
        this.completer = completer;
    }
}
