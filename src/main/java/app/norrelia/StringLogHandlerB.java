/*
 * Identical in behaviour to StringLogHandler: c casts its argument to String, passes it to j_2.e
 * as "it" and returns rd.k_2.a.
 */
package app.norrelia;

import de.l_2;
import ee.j_2;
import ee.k_2;

public final class StringLogHandlerB extends k_2 implements l_2 {
    public static final StringLogHandlerB instance = new StringLogHandlerB();

    @Override
    public final Object c(Object obj) {
        j_2.e((String) obj, "it");
        return rd.k_2.a;
    }

    public StringLogHandlerB() {
        super(1);
    }
}
