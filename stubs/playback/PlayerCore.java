// Stand-in for Media3 ExoPlayerImpl under the renamed name playback.PlayerCore (dead code only).
package playback;

public final class PlayerCore {
    public static int MODE;

    private PlayerCore() {
    }
}
