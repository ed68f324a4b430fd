/*
 * Shared zero-argument callback; calling j() changes no state and returns rd.k_2.a.
 */
package app.norrelia;

import de.a_2;
import ee.k_2;

public final class NoOpActionD extends k_2 implements a_2 {
    public static final NoOpActionD instance = new NoOpActionD();

    public NoOpActionD() {
        super(0);
    }

    @Override
    public final Object j() {
        return rd.k_2.a;
    }
}
