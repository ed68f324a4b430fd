package home

import app.events.RecordIconUpdater
import com.syneza.recorder.screenrecorder.ui.main.MainActivity

/**
 * Told the record bubble's new on/off state (registered in x_2.Q): the main screen's record-bubble
 * icon follows it (app.events.RecordIconUpdater).
 */
class FloatingBubbleHandler(private val activity: MainActivity) : (Boolean) -> Unit {
    private val iconUpdater = RecordIconUpdater(activity)

    override fun invoke(enabled: Boolean) {
        // Views may be changed only on the UI thread, and the caller's thread is not assumed.
        activity.runOnUiThread { iconUpdater.invoke(enabled) }
    }
}
