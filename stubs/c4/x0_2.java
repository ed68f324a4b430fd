// Stand-in for Media3 PlaybackInfo under its short name c4.x0_2 (dead code only).
package c4;

public final class x0_2 {
    public Object m;
}
