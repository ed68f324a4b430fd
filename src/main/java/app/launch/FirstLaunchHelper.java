package app.launch;

import android.app.Activity;
import android.util.DisplayMetrics;

import prefs.PreferenceStore;

import screenrecorder.videorecorder.editor.R;

/**
 * Gives the recording a default resolution on the first launch: the largest of the settings'
 * resolution_values (video widths) that fits the screen's short side, or the smallest one on a
 * screen narrower than all of them. A resolution already saved, the user's own choice included,
 * is kept.
 */
public final class FirstLaunchHelper {
    private final Activity activity;

    public FirstLaunchHelper(Activity activity) {
        this.activity = activity;
    }

    public void setDefaultVideoResolutionBasedOnScreen() {
        PreferenceStore preferences = new PreferenceStore(activity);
        // -1 means nothing is saved yet, so any saved value, including the user's own choice, ends
        // the method here.
        if (preferences.getInt(-1, "video_resolution") != -1) {
            return;
        }
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // The short side is used so that portrait and landscape give the same pick.
        int shortSide = Math.min(metrics.widthPixels, metrics.heightPixels);
        int best = -1;
        int smallest = Integer.MAX_VALUE;
        for (String value : activity.getResources().getStringArray(R.array.resolution_values)) {
            // Each entry must be an integer string; a non-integer throws NumberFormatException and
            // nothing is saved.
            int width = Integer.parseInt(value);
            smallest = Math.min(smallest, width);
            if (width <= shortSide && width > best) {
                best = width;
            }
        }
        // With values 480, 720 and 1080, a short side of 1080 saves 1080 and a short side of 400
        // saves 480. An empty array saves Integer.MAX_VALUE.
        preferences.putInt(best != -1 ? best : smallest, "video_resolution");
    }
}
