/*
 * Capture-session callback that, once the session is configured, stores it on the
 * CameraPreviewHandler, starts a repeating preview request and then signals onReady. When starting
 * the preview throws, it logs the error and posts a RetryRunnable after 500 ms. A configuration
 * failure is only logged, and onReady is not signalled.
 */
package app.animation;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.os.Handler;
import android.util.Log;

import app.tasks.RetryRunnable;

import kotlin.jvm.internal.Intrinsics;

public final class CameraSessionCallback extends CameraCaptureSession.StateCallback {

    public final CameraPreviewHandler controller;

    public final CaptureRequest.Builder previewBuilder;

    public final AnimatorCallback onReady;

    public CameraSessionCallback(CameraPreviewHandler controller, CaptureRequest.Builder previewBuilder, AnimatorCallback onReady) {
        this.controller = controller;
        this.previewBuilder = previewBuilder;
        this.onReady = onReady;
    }

    @Override
    public void onConfigured(CameraCaptureSession session) {
        Intrinsics.checkNotNullParameter(session, "session");
        // A session that arrives after the camera device was cleared is ignored and not stored.
        if (this.controller.cameraDevice == null) return;
        this.controller.captureSession = session;

        try {
            // Settings are applied to the builder before build(), so the built request carries
            // them.
            CameraPreviewHandler.applyCaptureSettings(this.controller, this.previewBuilder);
            CaptureRequest.Builder builder = this.previewBuilder;
            CaptureRequest request = builder.build();
            Intrinsics.checkNotNullExpressionValue(request, "previewBuilder.build()");
            Log.d("CameraHandler", "onConfigured: calling setRepeatingRequest");
            CameraCaptureSession session2 = this.controller.captureSession;
            if (session2 != null) {
                // Repeating-request work runs on the controller's background handler; no capture
                // callback is set.
                session2.setRepeatingRequest(request, null, this.controller.backgroundHandler);
            }
            // Reached only when every step above succeeded.
            this.onReady.onComplete();
        } catch (Exception e) {
            Log.e("CameraHandler", "Error starting preview: " + e.getMessage());

            // try again after a short delay
            CameraPreviewHandler controller = this.controller;
            RetryRunnable retryRunnable = new RetryRunnable(controller, this.previewBuilder, this.onReady, 2);
            // new Handler() takes the looper of the thread running this callback and throws if
            // that thread has none.
            new Handler().postDelayed(retryRunnable, 500L);
        }
    }

    @Override
    public void onConfigureFailed(CameraCaptureSession session) {
        Intrinsics.checkNotNullParameter(session, "session");
        Log.e("CameraHandler", "Failed to configure camera session");
    }
}
