/*
 * Default Stopwatch.tickListener. c reads its argument as a Number's long value, discards it and
 * returns rd.k_2.a.
 */
package app.norrelia;

import de.l_2;
import ee.k_2;

public final class StopwatchLongHandlerA extends k_2 implements l_2 {
    public static final StopwatchLongHandlerA instance = new StopwatchLongHandlerA();

    public StopwatchLongHandlerA() {
        super(1);
    }

    @Override
    public final Object c(Object obj) {
        ((Number) obj).longValue();
        return rd.k_2.a;
    }
}
