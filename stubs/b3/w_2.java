// Replacement for an R8 outline under an obfuscated name (b3.w_2): g(locale) is java.time's DateTimeFormatter for the MM-dd-yyyy dates of the screenshot labels.
package b3;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

public final class w_2 {
    private w_2() {
    }

    public static DateTimeFormatter g(Locale locale) {
        return DateTimeFormatter.ofPattern("MM-dd-yyyy", locale);
    }
}
