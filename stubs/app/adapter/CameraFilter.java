// Stand-in for CameraX CameraFilter under the renamed name app.adapter.CameraFilter (dead code only).
package app.adapter;

import java.util.List;

public interface CameraFilter {
    List filter(List cameraInfos);
}
