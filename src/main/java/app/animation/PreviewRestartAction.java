/*
 * On completion, calls CameraOverlayController.startPreview and then postAutoHide for the stored
 * host, always in that order.
 */
package app.animation;

public final class PreviewRestartAction implements AnimatorCallback {

    public final CameraOverlayController host;

    public PreviewRestartAction(CameraOverlayController cameraOverlayController) {
        this.host = cameraOverlayController;
    }

    @Override
    public void onComplete() {
        CameraOverlayController.startPreview(this.host);
        CameraOverlayController.postAutoHide(this.host);
    }
}
