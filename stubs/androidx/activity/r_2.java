// Replacement for a shared helper under the name androidx.activity.r_2: g joins a message and a number.
package androidx.activity;

public final class r_2 {
    private r_2() {
    }

    public static String g(String message, int value) {
        return message + value;
    }
}
