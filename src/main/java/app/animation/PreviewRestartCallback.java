/*
 * On completion, calls CameraOverlayController.startPreview and then postAutoHide for the stored
 * host, in that order.
 */
package app.animation;

public final class PreviewRestartCallback implements AnimatorCallback {

    public final CameraOverlayController host;

    public PreviewRestartCallback(CameraOverlayController cameraOverlayController) {
        this.host = cameraOverlayController;
    }

    @Override
    public void onComplete() {
        CameraOverlayController.startPreview(this.host);
        CameraOverlayController.postAutoHide(this.host);
    }
}
