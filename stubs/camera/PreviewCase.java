// Stand-in for CameraX Preview under the renamed name camera.PreviewCase (dead code only).
package camera;

public abstract class PreviewCase extends CameraUseCase {
}
