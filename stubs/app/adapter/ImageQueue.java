// Stand-in for CameraX MetadataImageReader under the renamed name app.adapter.ImageQueue (dead code only).
package app.adapter;

import java.util.HashMap;
import java.util.Map;

public abstract class ImageQueue {
    public final Object lock = new Object();
    public boolean closed;
    public final Map<Long, ImageProxy> pendingImages = new HashMap<>();

    public abstract void processPendingImages();
}
