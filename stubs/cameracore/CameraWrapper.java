// Stand-in for a CameraX camera2 wrapper under the renamed name cameracore.CameraWrapper (dead code only).
package cameracore;

import camera2.CameraSource;

public final class CameraWrapper {
    public final CameraSource source;

    public CameraWrapper(CameraSource source) {
        this.source = source;
    }
}
