// Stand-in for CameraX CameraInternal under the renamed name app.appopen.Camera (dead code only).
package app.appopen;

public interface Camera {
    Object getCameraInfo();
}
