// Stand-in for CameraX ImageCapture.Defaults under the renamed name app.adapter.StillCapture (dead code only).
package app.adapter;

public final class StillCapture {
    public static final Defaults DEFAULTS = new Defaults();

    public static final class Defaults {
    }
}
