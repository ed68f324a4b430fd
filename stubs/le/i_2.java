// Replacement for the short-named Kotlin StringsKt (le.i_2): F is removeSuffix.
package le;

import kotlin.text.StringsKt;

public final class i_2 {
    private i_2() {
    }

    public static String F(String value, String suffix) {
        return StringsKt.removeSuffix(value, suffix);
    }
}
