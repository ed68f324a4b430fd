// Stand-in for CameraX UseCase under the renamed name camera.CameraUseCase (dead code only).
package camera;

public abstract class CameraUseCase {
    public abstract String getName();
}
