package settings

import android.content.Context
import android.util.DisplayMetrics
import android.view.WindowManager
import prefs.PreferenceStore

/**
 * The recording settings as the user left them, and the real size of the screen that is recorded.
 */
class RecordingSettings(val context: Context) {
    /**
     * The getters below read this on every access, so a changed setting shows on the next read;
     * bitrate text that is not a number also gives 8000000.
     */
    val preferences = PreferenceStore(context)

    /** The whole display, system bars included, as the virtual display mirrors it. */
    val displayMetrics: DisplayMetrics = DisplayMetrics().also {
        (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getRealMetrics(it)
    }

    /** Bits per second; the settings store it as text, 8000000 when unset. */
    val videoBitrate: Int
        get() = preferences.getString("video_bitrate", "")?.toIntOrNull() ?: 8000000

    /** auto, landscape or portrait. */
    val orientation: String?
        get() = preferences.getString("video_orientation", "auto")
}
