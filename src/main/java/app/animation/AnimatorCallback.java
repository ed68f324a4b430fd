package app.animation;

/**
 * Told when the facecam camera preview is running. The callers use three names for that one
 * event (CameraPreviewHandler reports onProgressChanged(1.0f), CameraSessionCallback onComplete,
 * AnimatorStartAction implements run); each implementation gives one and the others hand on to it.
 */
public interface AnimatorCallback {
    /**
     * progress is ignored, so any report counts as running. An implementation must override one of
     * the three, or the chain ends doing nothing.
     */
    default void onProgressChanged(float progress) {
        onComplete();
    }

    default void onComplete() {
        run();
    }

    default void run() {
    }
}
