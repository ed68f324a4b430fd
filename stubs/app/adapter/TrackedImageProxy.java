// Stand-in for CameraX SingleCloseImageProxy under the renamed name app.adapter.TrackedImageProxy (dead code only): tells its listeners when it is closed.
package app.adapter;

import java.util.HashSet;
import java.util.Set;

public final class TrackedImageProxy extends ForwardingImageProxy {
    public final Set<OnImageCloseListener> closeListeners = new HashSet<>();

    public TrackedImageProxy(ImageProxy image) {
        super(image);
    }

    @Override
    public void close() {
        // Each call closes and notifies again here, while CameraX's SingleCloseImageProxy acts
        // only on the first close.
        super.close();
        for (OnImageCloseListener listener : closeListeners) {
            listener.onImageClose(this);
        }
    }
}
