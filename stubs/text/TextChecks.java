// Replacement for the renamed Kotlin StringsKt (text.TextChecks): isBlank hands on to kotlin.text.StringsKt.
package text;

import kotlin.text.StringsKt;

public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence value) {
        return StringsKt.isBlank(value);
    }
}
