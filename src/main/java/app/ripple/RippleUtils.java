package app.ripple;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

public final class RippleUtils {
    public static final String TAG = RippleUtils.class.getSimpleName();

    /**
     * State set used to read the enabled-and-pressed color. A list item matches when every state
     * it requires is in this set.
     */
    public static final int[] STATE_ENABLED_PRESSED = {
            android.R.attr.state_enabled,
            android.R.attr.state_pressed
    };

    // Returns the given list (a null list becomes a transparent one). On API 27 and lower it warns
    // when the default color is transparent but the enabled and pressed color is not.
    public static ColorStateList sanitizeRippleColor(ColorStateList rippleColor) {
        if (rippleColor != null) {
            // Only alpha is compared, so any color with zero alpha counts as transparent whatever
            // its RGB. On newer APIs the list is returned without the check.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1
                    && Color.alpha(rippleColor.getDefaultColor()) == 0
                    && Color.alpha(rippleColor.getColorForState(STATE_ENABLED_PRESSED, 0)) != 0) {
                Log.w(
                        TAG,
                        "Use a non-transparent color for the default color as it will be used to finish"
                                + " ripple animations.");
            }
            return rippleColor;
        }
        return ColorStateList.valueOf(Color.TRANSPARENT);
    }

    /**
     * Returns true if {@code states} contains the enabled state and at least one of the focused,
     * pressed or hovered states.
     */
    public static boolean isEnabledAndActive(int[] states) {
        boolean hasCorrectState = false;
        boolean enabled = false;
        for (int state : states) {
            if (state == android.R.attr.state_enabled) {
                enabled = true;
            } else if (state == android.R.attr.state_focused
                    || state == android.R.attr.state_pressed
                    || state == android.R.attr.state_hovered) {
                hasCorrectState = true;
            }
        }
        return enabled && hasCorrectState;
    }
}
