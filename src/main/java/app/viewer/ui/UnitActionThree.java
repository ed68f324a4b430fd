/*
 * Takes no argument and returns rd.k_2.a with no other effect, so calling it changes nothing.
 */
package app.viewer.ui;

public final class UnitActionThree
        extends ee.k_2
        implements de.a_2 {
    public static final UnitActionThree INSTANCE = new UnitActionThree();

    public UnitActionThree() {
        super(0);
    }

    @Override
    public final Object j() {
        return rd.k_2.a;
    }
}
