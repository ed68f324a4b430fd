package home

import app.events.FacecamBubbleReset
import com.syneza.recorder.screenrecorder.ui.main.MainActivity

/**
 * Run when the facecam overlay was closed with its own button: the main screen's facecam setting
 * and icon go off (app.events.FacecamBubbleReset).
 */
class FacecamClosedHandler(activity: MainActivity) : callbacks.ActionCallback<Any?> {
    /**
     * Built once per handler, so every invoke resets the same activity.
     */
    private val reset = FacecamBubbleReset(activity)

    override fun invoke(): Any? = reset.call()
}
