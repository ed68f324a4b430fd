package helpers

import app.norrelia.Stopwatch
import de.l_2

/**
 * The recording stopwatch (app.norrelia.Stopwatch) as the main screen uses it: the chronometer
 * base of the running recording, and the listener that gets the base once a second.
 */
object RecordingTimer {
    fun getBase(): Long = Stopwatch.elapsedTime()

    /**
     * This reads and writes Stopwatch.tickListener itself, so setting it replaces any earlier
     * listener.
     */
    var listener: l_2<in Long, rd.k_2>
        get() = Stopwatch.tickListener
        set(value) {
            Stopwatch.tickListener = value
        }
}
