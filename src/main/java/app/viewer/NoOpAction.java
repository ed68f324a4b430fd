/*
 * A shared zero-argument callback whose j method does nothing but return rd.k_2.a.
 */
package app.viewer;

public final class NoOpAction extends ee.k_2 implements de.a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override // de.a_2
    public final Object j() {
        return rd.k_2.a;
    }
}
