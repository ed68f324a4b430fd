/*
 * Wraps a CameraOverlayController so that running this callback passes it to the static
 * CameraOverlayController.startPreview method.
 */
package app.animation;

public final class AnimatorStartAction implements AnimatorCallback {
    public final CameraOverlayController target;

    public AnimatorStartAction(CameraOverlayController cameraOverlayController) {
        this.target = cameraOverlayController;
    }

    @Override // app.animation.AnimatorCallback
    public final void run() {
        CameraOverlayController.startPreview(this.target);
    }
}
