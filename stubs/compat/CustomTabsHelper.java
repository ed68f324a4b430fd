// Replacement for AndroidX Core ContextCompat under the renamed name compat.CustomTabsHelper (ColorResolver.getColor = getColor): hands on to ContextCompat.
package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class CustomTabsHelper {
    public static final Object lock = new Object();

    private CustomTabsHelper() {
    }

    public static final class ColorResolver {
        private ColorResolver() {
        }

        public static int getColor(Context context, int colorRes) {
            return ContextCompat.getColor(context, colorRes);
        }
    }
}
