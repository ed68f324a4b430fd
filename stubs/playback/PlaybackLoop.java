// Stand-in for Media3 ExoPlayerImplInternal's handler callback under the renamed name playback.PlaybackLoop (dead code only).
package playback;

public final class PlaybackLoop {
    private PlaybackLoop() {
    }

    public interface Callback {
    }
}
