/*
 * Capture callback that reacts only to failed captures, logging each one under the CameraActivity
 * tag after the base handler runs.
 */
package app.animation;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

public final class CaptureFailureLogger extends CameraCaptureSession.CaptureCallback {

    @Override
    public void onCaptureFailed(CameraCaptureSession session, CaptureRequest request, CaptureFailure failure) {
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(failure, "failure");
        // Null arguments throw before the base callback is invoked.
        super.onCaptureFailed(session, request, failure);
        Log.e("CameraActivity", "Capture failed");
    }
}
