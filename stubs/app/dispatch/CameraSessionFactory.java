// Stand-in for CameraX camera2 CaptureSession/SynchronizedCaptureSessionOpener under the renamed name app.dispatch.CameraSessionFactory (dead code only).
package app.dispatch;

import android.hardware.camera2.CameraDevice;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.List;

import concurrent.PendingResult;
import session.SessionSettings;

public abstract class CameraSessionFactory {
    public CallbackToFutureAdapter.Completer streamingCompleter;
    public CallbackToFutureAdapter.Completer closingCompleter;

    public abstract yb.b_2 createSession(CameraDevice device, SessionSettings config);

    public abstract PendingResult openWithTimeout(List surfaces, long timeoutMillis);

    public static yb.b_2 createSession(CameraSessionFactory factory, CameraDevice device, SessionSettings config) {
        return factory.createSession(device, config);
    }

    public static PendingResult openWithTimeout(CameraSessionFactory factory, List surfaces, long timeoutMillis) {
        return factory.openWithTimeout(surfaces, timeoutMillis);
    }
}
