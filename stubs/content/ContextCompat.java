// Replacement for AndroidX Core ContextCompat under the renamed name content.ContextCompat (Api23.getColor): hands on to the real one.
package content;

import android.content.Context;

public final class ContextCompat {
    public static final Object LOCK = new Object();

    private ContextCompat() {
    }

    public static final class Api23 {
        private Api23() {
        }

        public static int getColor(Context context, int colorRes) {
            return androidx.core.content.ContextCompat.getColor(context, colorRes);
        }
    }
}
