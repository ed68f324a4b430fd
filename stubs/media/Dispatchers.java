// Stand-in for Media3 AudioRendererEventListener.EventDispatcher under the renamed name media.Dispatchers (dead code only).
package media;

import android.os.Handler;

public final class Dispatchers {
    private Dispatchers() {
    }

    public static final class ControllerManager {
        public Handler handler;
    }
}
