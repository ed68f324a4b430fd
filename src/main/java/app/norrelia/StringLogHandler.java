/*
 * One-argument callback. c casts its argument to String, passes it to j_2.e under the name "it",
 * and returns rd.k_2.a without using it further.
 */
package app.norrelia;

import de.l_2;
import ee.j_2;
import ee.k_2;

public final class StringLogHandler extends k_2 implements l_2 {
    public static final StringLogHandler instance = new StringLogHandler();

    @Override
    public final Object c(Object obj) {
        j_2.e((String) obj, "it");
        return rd.k_2.a;
    }

    public StringLogHandler() {
        super(1);
    }
}
