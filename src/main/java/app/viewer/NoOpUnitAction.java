/*
 * A second shared zero-argument callback that, like NoOpAction, only returns rd.k_2.a from j.
 */
package app.viewer;

public final class NoOpUnitAction extends ee.k_2 implements de.a_2 {
    public static final NoOpUnitAction INSTANCE = new NoOpUnitAction();

    public NoOpUnitAction() {
        super(0);
    }

    @Override // de.a_2
    public final Object j() {
        return rd.k_2.a;
    }
}
