// Stand-in for Media3 Player under the renamed name media.Player (dead code only): its Listener and Events.
package media;

import content.ContentUpdate;

public final class Player {
    private Player() {
    }

    public interface Listener {
        void onContentUpdate(ContentUpdate update);

        void onEvents(Events events);
    }

    public static final class Events {
        public final FlagSet flags;

        public Events(FlagSet flags) {
            this.flags = flags;
        }
    }
}
