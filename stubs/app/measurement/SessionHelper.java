// Stand-in for Firebase Analytics / play-services-measurement internals: the session helper (renamed app.measurement.SessionHelper).
package app.measurement;

public class SessionHelper {
    public Object container;
}
