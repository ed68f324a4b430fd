// Stand-in for a helper under the name androidx.activity.f_2: n names a Lottie JsonReader token given as 1 + its ordinal.
package androidx.activity;

public final class f_2 {
    private static final String[] TOKENS = {"BEGIN_ARRAY", "END_ARRAY", "BEGIN_OBJECT", "END_OBJECT", "NAME", "STRING", "NUMBER", "BOOLEAN", "NULL", "END_DOCUMENT"};

    private f_2() {
    }

    public static String n(int token) {
        return token >= 1 && token <= TOKENS.length ? TOKENS[token - 1] : "null";
    }
}
