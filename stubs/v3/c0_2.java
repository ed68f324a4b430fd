// Stand-in for Media3 Player under its short name v3.c0_2 (c_2 = Player.Listener; dead code only).
package v3;

public final class c0_2 {
    private c0_2() {
    }

    public interface c_2 {
        void F(Object value);

        void i0(j_2 info);
    }
}
