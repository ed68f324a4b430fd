// Replacement for two shared helpers under the name androidx.fragment.app.o_2: e joins three strings; f is the null check of an unboxed enum parameter.
package androidx.fragment.app;

public final class o_2 {
    private o_2() {
    }

    public static String e(String first, String second, String third) {
        return first + second + third;
    }

    public static void f(int value, String name) {
        if (value == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
