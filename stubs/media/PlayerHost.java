// Stand-in for Media3 Player under the renamed name media.PlayerHost (dead code only): its Listener.
package media;

public final class PlayerHost {
    private PlayerHost() {
    }

    public interface Listener {
        void onAttributes(Attributes attributes);

        void onStateUpdated(int state, boolean active);

        void onHostEvent(int status);

        void onStateChanged(int state);

        void onMetadata(Metadata metadata);
    }
}
