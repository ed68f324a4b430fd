// Replacement for Kotlin's string template concatenation, obfuscated (m5.d_2).
package m5;

public final class d_2 {
    private d_2() {
    }

    public static String c(String first, String second, String third) {
        return first + second + third;
    }
}
