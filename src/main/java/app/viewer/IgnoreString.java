/*
 * A shared one-argument callback that casts its argument to String, passes it to ee.j_2.e and
 * returns rd.k_2.a.
 */
package app.viewer;

public final class IgnoreString extends ee.k_2 implements de.l_2 {
    public static final IgnoreString INSTANCE = new IgnoreString();

    public IgnoreString() {
        super(1);
    }

    @Override // de.l_2
    public final Object c(Object obj) {
        ee.j_2.e((String) obj, "it");
        return rd.k_2.a;
    }
}
