// Stand-in for Media3 AudioRendererEventListener under the renamed name playback.RendererListener (dead code only): its EventDispatcher.
package playback;

import android.os.Handler;

public interface RendererListener {
    void onNamedEvent(String name);

    final class Dispatcher {
        public Handler handler;
        public RendererListener listener;
    }
}
