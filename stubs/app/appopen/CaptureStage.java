// Stand-in for CameraX CaptureStage under the renamed name app.appopen.CaptureStage (dead code only).
package app.appopen;

public interface CaptureStage {
    int getId();
}
