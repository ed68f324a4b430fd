package home

import com.syneza.recorder.screenrecorder.ui.main.MainActivity

/** The recordings list's selection (mode on or off, selected count): the main screen's toolbar follows it. */
class VideoSelectionHandler(private val activity: MainActivity) : (Boolean, Int) -> Unit {
    override fun invoke(selectionMode: Boolean, selectedCount: Int) {
        // Same call as ShotSelectionHandler, and the count comes first in applySelectionMode.
        activity.applySelectionMode(selectedCount, selectionMode)
    }
}
