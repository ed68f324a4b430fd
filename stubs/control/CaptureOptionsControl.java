// Stand-in for CameraX Camera2CameraControl under the renamed name control.CaptureOptionsControl (dead code only).
package control;

import java.util.concurrent.Executor;

public final class CaptureOptionsControl {
    public Executor executor;
}
