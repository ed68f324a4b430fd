/*
 * Shared zero-argument callback whose j() does nothing except return rd.k_2.a.
 */
package app.norrelia;

import de.a_2;
import ee.k_2;

public final class NoOpActionC extends k_2 implements a_2 {
    public static final NoOpActionC instance = new NoOpActionC();

    public NoOpActionC() {
        super(0);
    }

    @Override
    public final Object j() {
        return rd.k_2.a;
    }
}
