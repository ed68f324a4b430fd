/*
 * Takes no argument and returns rd.k_2.a with no other effect, so calling it changes nothing.
 */
package app.viewer.ui;

public final class UnitActionFour
        extends ee.k_2
        implements de.a_2 {
    public static final UnitActionFour INSTANCE = new UnitActionFour();

    public UnitActionFour() {
        super(0);
    }

    @Override
    public final Object j() {
        return rd.k_2.a;
    }
}
