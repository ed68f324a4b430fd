// Stand-in for a CameraX camera2 camera-id holder under the renamed name camera2.CameraSource (dead code only).
package camera2;

public final class CameraSource {
    public int id;
}
