/*
 * An async step in taking a picture. It stores the capture result in the shared state and may
 * trigger autofocus. It then picks the auto-exposure precapture future from the flash mode, or
 * returns an already-complete null future.
 */
package app.adapter;

import app.appopen.CameraCaptureResult;
import async.AsyncFunction;
import async.Futures;
import com.google.android.gms.internal.ads.z3_2;
import com.google.common.util.concurrent.ListenableFuture;

public final class PreCaptureTransform implements AsyncFunction {
    public final ImageCapture capture;
    public final ImageCapture.TakePictureState state;

    public PreCaptureTransform(ImageCapture imageCapture, ImageCapture.TakePictureState takePictureState) {
        this.capture = imageCapture;
        this.state = takePictureState;
    }

    @Override // async.AsyncFunction
    public final ListenableFuture apply(Object obj) {
        ListenableFuture future;
        CameraCaptureResult cameraCaptureResult = (CameraCaptureResult) obj;
        ImageCapture imageCapture = this.capture;
        ImageCapture.TakePictureState takePictureState = this.state;
        takePictureState.captureResult = cameraCaptureResult;
        // Autofocus is triggered only when useAfTrigger is set and the AF mode and AF state equal
        // the values checked here. afTriggered records that it happened.
        if (imageCapture.useAfTrigger && cameraCaptureResult.getAfMode() == 3 && takePictureState.captureResult.getAfState() == 2) {
            Logger.log("ImageCapture", "triggerAf", null);
            takePictureState.afTriggered = true;
            // The returned future does not wait for the autofocus trigger. Its listener runs
            // separately.
            imageCapture.getCameraControl().triggerAf().addListener(new AfTriggerListener(), z3_2.f());
        }
        int flashMode = imageCapture.getFlashMode();
        // Used as a boolean. Flash mode 0 sets it only when the AE state is 4, mode 1 always sets
        // it, mode 2 never does, and any other mode throws AssertionError.
        int needsPrecapture = 0;
        if (flashMode != 0) {
            if (flashMode == 1) {
                needsPrecapture = 1;
            } else if (flashMode != 2) {
                throw new AssertionError(imageCapture.getFlashMode());
            }
        } else if (takePictureState.captureResult.getAeState() == 4) {
            needsPrecapture = 1;
        }
        if (needsPrecapture != 0) {
            Logger.log("ImageCapture", "triggerAePrecapture", null);
            // Recording this lets later steps, such as TimeoutCheckFunction, decide whether to
            // wait for convergence.
            takePictureState.aePrecaptureTriggered = true;
            future = imageCapture.getCameraControl().triggerAePrecapture();
        } else {
            // With no precapture, the next step in the chain starts at once with a null result.
            future = Futures.immediateFuture(null);
        }
        return future;
    }
}
