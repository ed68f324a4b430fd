// Stand-in for CameraX Observable under the renamed name cameraimpl.ObservableSource (dead code only).
package cameraimpl;

import camera.StateValue;

public final class ObservableSource {
    private ObservableSource() {
    }

    public interface Observer {
        void onValue(StateValue value);
    }
}
