package adapters;

import android.widget.TextView;

import screenrecorder.videorecorder.editor.R;

/**
 * Binding adapters of the app's layouts.
 */
public final class ViewUtils {

    private ViewUtils() {
    }

    /**
     * Shows the label of a video orientation value ("auto", "landscape" or "portrait"); any other
     * value shows as auto, the default.
     */
    public static void setOrientationText(TextView textView, String orientation) {
        // This is a string resource id. The match is exact and case-sensitive, so null or
        // "Landscape" falls to auto.
        int label;
        if ("landscape".equals(orientation)) {
            label = R.string.value_setting_orientation_landscape;
        } else if ("portrait".equals(orientation)) {
            label = R.string.value_setting_orientation_portrait;
        } else {
            label = R.string.value_setting_orientation_auto;
        }
        textView.setText(label);
    }
}
