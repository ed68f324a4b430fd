// Stand-in for CameraX LensFacingCameraFilter under the renamed name app.appopen.LensFacingCameraFilter (dead code only).
package app.appopen;

import java.util.List;

import app.adapter.CameraFilter;

public final class LensFacingCameraFilter implements CameraFilter {
    public final Integer lensFacing;

    public LensFacingCameraFilter(int lensFacing) {
        this.lensFacing = lensFacing;
    }

    @Override
    public List filter(List cameraInfos) {
        // Every camera is returned here, while the CameraX filter keeps only those with this lens
        // facing.
        return cameraInfos;
    }
}
