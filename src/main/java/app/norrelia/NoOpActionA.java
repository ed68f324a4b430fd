/*
 * Shared zero-argument callback; its j() has no effect and only returns rd.k_2.a.
 */
package app.norrelia;

import de.a_2;
import ee.k_2;

public final class NoOpActionA extends k_2 implements a_2 {
    public static final NoOpActionA instance = new NoOpActionA();

    public NoOpActionA() {
        super(0);
    }

    @Override
    public final Object j() {
        return rd.k_2.a;
    }
}
