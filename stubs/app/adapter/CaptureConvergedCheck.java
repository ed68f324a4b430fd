// Stand-in for CameraX ImageCapture's 3A-converged check under the renamed name app.adapter.CaptureConvergedCheck (dead code only).
package app.adapter;

public final class CaptureConvergedCheck {
    public final ImageCapture capture;

    public CaptureConvergedCheck(ImageCapture capture) {
        this.capture = capture;
    }
}
