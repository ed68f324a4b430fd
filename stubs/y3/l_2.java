// Stand-in for Media3 ListenerSet under its short name y3.l_2 (a_2 = Event, c = invoke; dead code only).
package y3;

public final class l_2 {
    private l_2() {
    }

    public interface a_2 {
        void c(Object listener);
    }
}
