// Stand-in for CameraX CaptureConfig and its Builder under the renamed name app.appopen.CaptureConfig (dead code only).
package app.appopen;

import java.util.ArrayList;
import java.util.List;

public final class CaptureConfig {
    public final List<Object> captureCallbacks;

    CaptureConfig(List<Object> captureCallbacks) {
        this.captureCallbacks = captureCallbacks;
    }

    public static final class Builder {
        private final List<Object> captureCallbacks = new ArrayList<>();

        public void addCaptureCallback(Object callback) {
            captureCallbacks.add(callback);
        }

        public CaptureConfig build() {
            return new CaptureConfig(new ArrayList<>(captureCallbacks));
        }
    }
}
