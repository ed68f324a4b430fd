// Stand-in for Media3 ListenerSet under the renamed name common.ListenerList (dead code only): its Event is the real ListenerSet.Event.
package common;

import androidx.media3.common.util.ListenerSet;

import media.Flags;

public final class ListenerList {
    private ListenerList() {
    }

    public interface Event extends ListenerSet.Event {
    }

    public interface IterationFinishedEvent {
        void onFinished(Object listener, Flags flags);
    }
}
