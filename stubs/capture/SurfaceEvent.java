// Stand-in for CameraX SurfaceRequest.Result under the renamed name capture.SurfaceEvent (dead code only).
package capture;

import android.view.Surface;

public final class SurfaceEvent {
    public final int code;
    public final Surface surface;

    public SurfaceEvent(int code, Surface surface) {
        this.code = code;
        this.surface = surface;
    }
}
