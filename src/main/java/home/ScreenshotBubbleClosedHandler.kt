package home

import app.events.ScreenshotBubbleReset
import com.syneza.recorder.screenrecorder.ui.main.MainActivity

/**
 * Run when the screenshot bubble was closed: the main screen's screenshot-bubble setting and icon
 * go off (app.events.ScreenshotBubbleReset).
 */
class ScreenshotBubbleClosedHandler(private val activity: MainActivity) : () -> Unit {
    private val reset = ScreenshotBubbleReset(activity)

    override fun invoke() {
        // Posted to the UI thread because the reset changes views; the reset object is built once.
        activity.runOnUiThread { reset.call() }
    }
}
