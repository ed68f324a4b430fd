package app.tasks;

import android.hardware.camera2.CaptureRequest;

import app.animation.AnimatorCallback;
import app.animation.CameraPreviewHandler;
import app.animation.CameraSessionCallback;

/**
 * The app's Runnable for several jobs, one case per kind: 2 tries again to start the facecam preview on
 * the camera session that failed to start it (CameraSessionCallback, 500 ms later).
 */
public final class RetryRunnable implements Runnable {
    public final Object target;
    public final Object builder;
    public final Object callback;
    public final int kind;

    public RetryRunnable(Object target, Object builder, Object callback, int kind) {
        this.target = target;
        this.builder = builder;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Any other kind does nothing.
        if (kind == 2) {
            CameraPreviewHandler handler = (CameraPreviewHandler) target;
            // Without a session (the camera was closed meanwhile) there is nothing to retry on.
            if (handler.captureSession != null) {
                // onConfigured runs again on the current session, as if it had just been
                // configured, with the same request builder and animator callback.
                new CameraSessionCallback(handler, (CaptureRequest.Builder) builder, (AnimatorCallback) callback)
                        .onConfigured(handler.captureSession);
            }
        }
    }
}
