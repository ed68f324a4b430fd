// Replacement for an R8-outlined helper under the name androidx.activity.g_2: g appends two strings to a builder and returns its text.
package androidx.activity;

public final class g_2 {
    private g_2() {
    }

    public static String g(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
