// Stand-in for a CameraX Camera2CameraControl runnable under the renamed name app.dispatch.OptionsRunnable (dead code only): completes the completer.
package app.dispatch;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import control.CaptureOptionsControl;

public final class OptionsRunnable implements Runnable {
    private final CallbackToFutureAdapter.Completer completer;

    public OptionsRunnable(CaptureOptionsControl control, int kind, CallbackToFutureAdapter.Completer completer) {
        this.completer = completer;
    }

    @Override
    public void run() {
        completer.set(null);
    }
}
