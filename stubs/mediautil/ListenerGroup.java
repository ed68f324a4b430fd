// Stand-in for Media3 ListenerSet under the renamed name mediautil.ListenerGroup (dead code only): its Event is the real ListenerSet.Event.
package mediautil;

import androidx.media3.common.util.ListenerSet;

public final class ListenerGroup {
    private ListenerGroup() {
    }

    public interface Event extends ListenerSet.Event {
    }
}
