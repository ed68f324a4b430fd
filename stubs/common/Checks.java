// Replacement for Play services' Preconditions (renamed common.Checks): the argument checks that callers use.
package common;

import android.text.TextUtils;

public final class Checks {
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    public static String checkNotEmpty(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    /** Short name of checkNotEmpty. */
    public static String validate(String value) {
        return checkNotEmpty(value);
    }
}
