package home

import app.events.ChronometerBaseUpdater
import com.syneza.recorder.screenrecorder.ui.main.MainActivity
import de.l_2

/**
 * The recording stopwatch's tick listener (RecordingTimer.listener): it gets the chronometer base
 * once a second and sets it on the main screen's chronometer (app.events.ChronometerBaseUpdater).
 */
class TimerTickListener(activity: MainActivity) : l_2<Long, rd.k_2> {
    private val baseUpdater = ChronometerBaseUpdater(activity)

    /**
     * Always returns null; only the change to the chronometer matters.
     */
    override fun c(value: Long): rd.k_2? {
        baseUpdater.invoke(value)
        return null
    }
}
