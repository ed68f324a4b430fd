// Stand-in for AndroidX Core Consumer of CameraX surface results under the renamed name consumers.SurfaceConsumer (dead code only).
package consumers;

import capture.SurfaceEvent;

public interface SurfaceConsumer {
    void accept(SurfaceEvent event);
}
