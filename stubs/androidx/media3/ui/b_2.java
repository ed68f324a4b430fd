// Stand-in for a Media3 UI PlayerControlView click handler under its short name b_2 (dead code only; the click does nothing).
package androidx.media3.ui;

public final class b_2 {
    private b_2() {
    }

    public static void a(b_2 control) {
    }
}
