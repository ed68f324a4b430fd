// Stand-in for CameraX camera2 Camera2CameraImpl under the renamed name app.dispatch.SessionManager (dead code only): the fields and steps its detach/close code uses.
package app.dispatch;

import android.hardware.camera2.CameraDevice;

import java.util.Collection;
import java.util.Set;

import cameraimpl.AttachmentTable;
import com.google.common.util.concurrent.ListenableFuture;

public abstract class SessionManager {
    public Set<CaptureSession> pendingSessions;
    public ReleaseGuard releaseGuard;
    public AttachmentTable attachments;
    public Controller controller;
    public int state;
    public CloseGate closeGate;
    public CameraDevice device;
    public CameraSession captureSession;

    public abstract ListenableFuture closeSession(CaptureSession session);

    public abstract void applyAll(Collection useCases);

    public abstract void setState(int state);

    public abstract void log(String message, Throwable error);

    public abstract void updateSession();

    public abstract void resetSession();

    public abstract void openSession();

    public abstract void openDevice();

    public abstract void closeDevice();

    public abstract void finishClose();

    public abstract boolean isReadyToClose();

    public abstract static class Controller {
        public Object previewTarget;

        public abstract void reset();

        public abstract void setActive(boolean active);
    }

    public interface CloseGate {
        boolean tryClose();
    }
}
