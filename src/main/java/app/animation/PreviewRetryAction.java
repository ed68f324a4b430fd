/*
 * On completion, calls CameraOverlayController.startPreview and then postAutoHide for the stored
 * host, always in that order.
 */
package app.animation;

public final class PreviewRetryAction implements AnimatorCallback {

    public final CameraOverlayController host;

    public PreviewRetryAction(CameraOverlayController cameraOverlayController) {
        this.host = cameraOverlayController;
    }

    @Override
    public void onComplete() {
        CameraOverlayController.startPreview(this.host);
        CameraOverlayController.postAutoHide(this.host);
    }
}
