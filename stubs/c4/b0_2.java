// Stand-in for a Media3 ExoPlayerImpl constant holder under its short name c4.b0_2 (dead code only).
package c4;

public final class b0_2 {
    public static int k0;

    private b0_2() {
    }
}
