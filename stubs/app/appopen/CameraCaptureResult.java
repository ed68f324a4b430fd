// Stand-in for CameraX CameraCaptureResult under the renamed name app.appopen.CameraCaptureResult (dead code only).
package app.appopen;

public interface CameraCaptureResult {
    int getAfMode();

    int getAfState();

    int getAeState();
}
