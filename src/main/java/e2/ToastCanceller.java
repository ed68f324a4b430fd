package e2;

import android.widget.Toast;

import app.animation.CameraOverlayController;

/**
 * The app's Runnable for several jobs, one case per kind: 3 hides the facecam controls
 * (CameraOverlayController), 5 cancels a shown Toast (showToast).
 */
public final class ToastCanceller implements Runnable {
    public final Object target;
    public final int kind;

    public ToastCanceller(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        // target must be of the type its kind expects or the cast throws; other kinds do nothing.
        switch (kind) {
            case 3:
                ((CameraOverlayController) target).hideControls();
                return;
            case 5:
                ((Toast) target).cancel();
                return;
            default:
                return;
        }
    }
}
