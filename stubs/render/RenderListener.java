// Stand-in for Media3 Audio/VideoRendererEventListener under the renamed name render.RenderListener (dead code only): its EventDispatcher.
package render;

import android.os.Handler;

public interface RenderListener {
    void onNamedEvent(String name);

    final class Dispatcher {
        public Handler handler;
        public RenderListener listener;
    }
}
