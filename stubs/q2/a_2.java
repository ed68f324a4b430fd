// Replacement for AndroidX Core ContextCompat under its short name q2.a_2 (c_2.b = getDrawable, d_2.a = getColor): hands on to ContextCompat.
package q2;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class a_2 {
    public static final Object a = new Object();

    private a_2() {
    }

    public static final class c_2 {
        private c_2() {
        }

        public static Drawable b(Context context, int resId) {
            return ContextCompat.getDrawable(context, resId);
        }
    }

    public static final class d_2 {
        private d_2() {
        }

        public static int a(Context context, int resId) {
            return ContextCompat.getColor(context, resId);
        }
    }
}
