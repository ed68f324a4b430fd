/*
 * Default Stopwatch.secondTickListener, set in Stopwatch's static block. c reads the Number's long
 * value, ignores it and returns rd.k_2.a.
 */
package app.norrelia;

import de.l_2;
import ee.k_2;

public final class StopwatchLongHandlerB extends k_2 implements l_2 {
    public static final StopwatchLongHandlerB instance = new StopwatchLongHandlerB();

    public StopwatchLongHandlerB() {
        super(1);
    }

    @Override
    public final Object c(Object obj) {
        ((Number) obj).longValue();
        return rd.k_2.a;
    }
}
