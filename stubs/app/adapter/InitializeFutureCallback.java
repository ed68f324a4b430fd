// Stand-in for CameraX's initialization FutureCallback under the renamed name app.adapter.InitializeFutureCallback (dead code only): completes the completer.
package app.adapter;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class InitializeFutureCallback implements Runnable {
    private final CallbackToFutureAdapter.Completer completer;

    public InitializeFutureCallback(CameraX cameraX, CallbackToFutureAdapter.Completer completer) {
        this.completer = completer;
    }

    @Override
    public void run() {
        completer.set(null);
    }
}
