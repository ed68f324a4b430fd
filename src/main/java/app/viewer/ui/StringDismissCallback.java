/*
 * Accepts a String, passes it to ee.j_2.e under the name "it", and has no other effect before
 * returning rd.k_2.a.
 */
package app.viewer.ui;

public final class StringDismissCallback
        extends ee.k_2
        implements de.l_2 {
    public static final StringDismissCallback INSTANCE =
            new StringDismissCallback();

    public StringDismissCallback() {
        super(1);
    }

    @Override
    public final Object c(Object text) {
        String it = (String) text;
        ee.j_2.e(it, "it");

        return rd.k_2.a;
    }
}
