// Stand-in for CameraX Camera2CameraImpl's pending-release guard under the renamed name app.dispatch.ReleaseGuard (dead code only).
package app.dispatch;

public interface ReleaseGuard {
    void release();
}
