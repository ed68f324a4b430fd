// Replacement for the renamed Kotlin StringsKt (text.StringExtensions): trim hands on to kotlin.text.StringsKt.
package text;

import kotlin.text.StringsKt;

public final class StringExtensions {
    private StringExtensions() {
    }

    public static CharSequence trim(CharSequence value) {
        return StringsKt.trim(value);
    }
}
