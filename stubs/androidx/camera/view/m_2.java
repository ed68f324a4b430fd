// Stand-in for a CameraX PreviewView transformation-info listener under its short name m_2 (dead code only).
package androidx.camera.view;

import camera.SurfaceRequestHolder;

public interface m_2 extends SurfaceRequestHolder.Listener {
    void a(SurfaceRequestHolder.Details details);
}
