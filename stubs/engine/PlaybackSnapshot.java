// Stand-in for Media3 PlaybackInfo under the renamed name engine.PlaybackSnapshot (dead code only).
package engine;

public final class PlaybackSnapshot {
    public int state;
    public boolean active;
}
