// Stand-in for Firebase Analytics / play-services-measurement internals: a session-id request component (renamed app.measurement.SessionRequest).
package app.measurement;

public class SessionRequest extends base.Component {
    public Object container;
}
