// Stand-in for CameraX ImageCapture under the renamed name app.adapter.ImageCapture (dead code only): the fields and calls its pre-capture steps use.
package app.adapter;

import app.appopen.CameraCaptureResult;
import com.google.common.util.concurrent.ListenableFuture;

public abstract class ImageCapture {
    public boolean useAfTrigger;
    public ResultChecker resultChecker;

    public abstract CameraControl getCameraControl();

    public abstract int getFlashMode();

    public interface CameraControl {
        ListenableFuture triggerAf();

        ListenableFuture triggerAePrecapture();
    }

    public interface ResultChecker {
        ListenableFuture checkWithTimeout(CaptureConvergedCheck check, long timeoutMillis, Object defaultValue);
    }

    public static final class TakePictureState {
        public CameraCaptureResult captureResult;
        public boolean afTriggered;
        public boolean aePrecaptureTriggered;
    }
}
