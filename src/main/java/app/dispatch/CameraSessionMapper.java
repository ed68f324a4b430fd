/*
 * Wraps camera session creation as an AsyncMapper step, keeping the factory, device and settings
 * passed at construction for later use.
 */
package app.dispatch;

import android.hardware.camera2.CameraDevice;

import java.util.List;

import async.AsyncMapper;
import session.SessionSettings;

public final class CameraSessionMapper implements AsyncMapper {
    public final CameraSessionFactory session;
    public final CameraDevice device;
    public final SessionSettings config;

    public CameraSessionMapper(CameraSessionFactory session, CameraDevice device, SessionSettings config) {
        this.session = session;
        this.device = device;
        this.config = config;
    }

    @Override
    public final yb.b_2 apply(Object obj) {
        List surfaces = (List) obj;
        // The applied value is cast to a List, and the session is built only from the three stored
        // fields, by way of the factory's static method.
        return CameraSessionFactory.createSession(this.session, this.device, this.config);
    }
}
