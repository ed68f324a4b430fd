// Replacement for CameraX CameraSelector under its short name x.n_2 (b = DEFAULT_FRONT_CAMERA, c = DEFAULT_BACK_CAMERA): holds the real selector.
package x;

import androidx.camera.core.CameraSelector;

public final class n_2 {
    public static final n_2 b = new n_2(CameraSelector.DEFAULT_FRONT_CAMERA);
    public static final n_2 c = new n_2(CameraSelector.DEFAULT_BACK_CAMERA);

    public final CameraSelector selector;

    public n_2(CameraSelector selector) {
        this.selector = selector;
    }
}
