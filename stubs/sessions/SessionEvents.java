// Stand-in for a Media3 analytics session listener under the renamed name sessions.SessionEvents (dead code only).
package sessions;

public final class SessionEvents {
    private SessionEvents() {
    }

    public interface Listener {
        void onEvent();
    }
}
