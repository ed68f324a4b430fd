// Stand-in for CameraX camera2 CaptureSession under the renamed name app.dispatch.CaptureSession (dead code only; a type).
package app.dispatch;

public interface CaptureSession {
}
