/*
 * Maps the countdown service's member names onto the base controller's overlay view, root layout,
 * countdown text and listener; every setter writes straight through to the base field, and dismiss
 * runs removeOverlay.
 */
package timer

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.syneza.recorder.screenrecorder.ApplicationRecorder

/**
 * app.countdown.OverlayTimerController under the member names the countdown service uses.
 */
class OverlayTimerController(recorder: ApplicationRecorder, callback: CountdownCallback) :
    app.countdown.OverlayTimerController(recorder, callback) {

    /**
     * The recorder object itself serves as the Context, so none is held separately.
     */
    val context: Context
        get() = recorder

    var view: View?
        get() = overlayView
        set(value) {
            overlayView = value
        }

    var counterRoot: ConstraintLayout?
        get() = rootLayout
        set(value) {
            rootLayout = value
        }

    var timerText: TextView?
        get() = countdownText
        set(value) {
            countdownText = value
        }

    val callback: CountdownCallback
        get() = listener

    fun dismiss() = removeOverlay()
}
