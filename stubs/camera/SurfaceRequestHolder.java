// Stand-in for CameraX SurfaceRequest's transformation-info listener and info under the renamed name camera.SurfaceRequestHolder (dead code only).
package camera;

public final class SurfaceRequestHolder {
    private SurfaceRequestHolder() {
    }

    public interface Listener {
    }

    public static final class Details {
    }
}
