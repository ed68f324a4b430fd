// Stand-in for Media3 ExoPlayerImpl under its short name c4.e0_2 (e_2 = its listener event; dead code only).
package c4;

public final class e0_2 {
    private e0_2() {
    }

    public interface e_2 {
        void c(Object listener);
    }
}
