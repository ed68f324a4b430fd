// Stand-in for Firebase Analytics / play-services-measurement internals: the session value store (renamed measurement.SessionStore).
package measurement;

public class SessionStore {
    public String currentValue;
    private String appId;

    public String getAppId() {
        return appId;
    }

    public void reset() {
        currentValue = null;
    }
}
