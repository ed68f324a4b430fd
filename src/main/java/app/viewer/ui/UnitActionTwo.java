/*
 * Takes no argument and returns rd.k_2.a with no other effect, so calling it changes nothing.
 */
package app.viewer.ui;

public final class UnitActionTwo
        extends ee.k_2
        implements de.a_2 {
    public static final UnitActionTwo INSTANCE = new UnitActionTwo();

    public UnitActionTwo() {
        super(0);
    }

    @Override
    public final Object j() {
        return rd.k_2.a;
    }
}
