// Replacement for the short-named Kotlin Unit (rd.k_2): its a is kotlin.Unit.INSTANCE.
package rd;

import kotlin.Unit;

public final class k_2 {
    public static final Unit a = Unit.INSTANCE;

    private k_2() {
    }
}
