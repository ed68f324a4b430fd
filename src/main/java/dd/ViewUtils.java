package dd;

import android.widget.TextView;

/**
 * The orientation text binding adapter under the name the main screen's binding uses; it is
 * adapters.ViewUtils.setOrientationText.
 */
public final class ViewUtils {

    private ViewUtils() {
    }

    /**
     * This only hands on; the text rules live in adapters.ViewUtils.setOrientationText.
     */
    public static void bindText(TextView textView, String orientation) {
        adapters.ViewUtils.setOrientationText(textView, orientation);
    }
}
