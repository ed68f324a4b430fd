// Replacement for a grab-bag under the name androidx.lifecycle.r0_2: s = ViewTreeLifecycleOwner.set, l = Guava Objects.equal, j = Guava MathPreconditions.checkNonNegative.
package androidx.lifecycle;

import android.view.View;

import java.util.Objects;

public final class r0_2 {
    private r0_2() {
    }

    public static void s(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    public static boolean l(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static long j(String role, long value) {
        if (value < 0) {
            throw new IllegalArgumentException(role + " (" + value + ") must be >= 0");
        }
        return value;
    }
}
