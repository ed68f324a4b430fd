// Stand-in for Media3 ListenerSet under the renamed name app.events.ListenerGroup (dead code only): its Event.
package app.events;

public final class ListenerGroup {
    private ListenerGroup() {
    }

    public interface Event {
        void invoke(Object listener);
    }
}
