// Stand-in for Firebase Analytics / play-services-measurement internals: the service event store (renamed app.measurement.EventStore).
package app.measurement;

public class EventStore {
    public void sendSessionId(com.google.android.gms.internal.measurement.v0_2 receiver, long sessionId) {
    }
}
