// Stand-in for Firebase Analytics / play-services-measurement internals: the session preferences (renamed app.measurement.SessionStore);
// there is never a session here.
package app.measurement;

import java.util.concurrent.atomic.AtomicLong;

public class SessionStore {
    public final AtomicLong sessionIdHolder = new AtomicLong();

    public ConsentSettings getConsentSettings() {
        return new ConsentSettings();
    }

    public boolean isExpired(long nowMillis) {
        return true;
    }

    public static class ConsentSettings {
        public boolean isGranted(ConsentType type) {
            return false;
        }
    }
}
