// Stand-in for AppCompat WithHint under its short name c2_2 (a = getHint).
package androidx.appcompat.widget;

public interface c2_2 {
    CharSequence a();
}
