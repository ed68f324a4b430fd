// Stand-in for Media3 ListenerSet under the renamed name events.ListenerSet (dead code only): its Event is the real ListenerSet.Event.
package events;

import media.FlagSet;

public final class ListenerSet {
    private ListenerSet() {
    }

    public interface Event extends androidx.media3.common.util.ListenerSet.Event {
    }

    public interface IterationFinishedEvent {
        void invoke(Object listener, FlagSet flags);
    }
}
