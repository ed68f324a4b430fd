/*
 * An async step that ignores its input. If autofocus triggering is off and no AE precapture was
 * triggered, it returns FALSE at once. Otherwise it runs CaptureConvergedCheck through
 * resultChecker with a timeout of 1000, using FALSE as the fallback value.
 */
package app.adapter;

import async.AsyncFunction;
import async.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class TimeoutCheckFunction implements AsyncFunction {
    public final ImageCapture capture;
    public final ImageCapture.TakePictureState state;

    public TimeoutCheckFunction(ImageCapture imageCapture, ImageCapture.TakePictureState takePictureState) {
        this.capture = imageCapture;
        this.state = takePictureState;
    }

    @Override // async.AsyncFunction
    public final ListenableFuture apply(Object obj) {
        ImageCapture imageCapture = this.capture;
        if (!imageCapture.useAfTrigger && !this.state.aePrecaptureTriggered) {
            return Futures.immediateFuture(Boolean.FALSE);
        }
        return imageCapture.resultChecker.checkWithTimeout(new CaptureConvergedCheck(imageCapture), 1000L, Boolean.FALSE);
    }
}
