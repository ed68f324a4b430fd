// Stand-in for Media3 Player under the renamed name media.PlaybackHost (dead code only): its Listener and Position.
package media;

public interface PlaybackHost {
    interface Listener {
        void onValueChanged(int value);
    }

    final class Position {
    }
}
