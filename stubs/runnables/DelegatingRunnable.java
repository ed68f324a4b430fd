// Stand-in for CameraX's shutdown runnable under the renamed name runnables.DelegatingRunnable (dead code only): completes the completer.
package runnables;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import app.adapter.CameraX;

public final class DelegatingRunnable implements Runnable {
    private final CallbackToFutureAdapter.Completer completer;

    public DelegatingRunnable(CameraX cameraX, int kind, CallbackToFutureAdapter.Completer completer) {
        this.completer = completer;
    }

    @Override
    public void run() {
        completer.set(null);
    }
}
