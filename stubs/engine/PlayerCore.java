// Stand-in for Media3 ExoPlayerImpl under the renamed name engine.PlayerCore (dead code only): its listener callback.
package engine;

public final class PlayerCore {
    public static int instanceTag;
    public int status;

    public static final class Callback {
        public PlayerCore this$0;
    }
}
