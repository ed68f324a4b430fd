// Replacement for AndroidX Core ColorUtils.setAlphaComponent under the renamed name colors.ColorTools.withAlpha.
package colors;

import androidx.core.graphics.ColorUtils;

public final class ColorTools {
    private ColorTools() {
    }

    public static int withAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
