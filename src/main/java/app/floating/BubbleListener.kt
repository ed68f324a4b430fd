package app.floating

/**
 * What the record bubble reports to its service: a drop on the remove area, and the start/stop
 * button of its menu (ActionClickListener kind 1).
 */
interface BubbleListener {
    /**
     * Called when the bubble is dropped over the remove area; the service decides what follows.
     */
    fun onBubbleDocked()

    fun startRecording()

    fun stopRecording()
}
