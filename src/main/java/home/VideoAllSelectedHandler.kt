package home

import com.syneza.recorder.screenrecorder.ui.main.MainActivity

/** Whether every row of the list is selected: the toolbar's select-all box and count follow it. */
class VideoAllSelectedHandler(private val activity: MainActivity) : (Boolean, Int) -> Unit {
    override fun invoke(allSelected: Boolean, selectedCount: Int) {
        // The count goes first here, the reverse of the listener's order.
        activity.applySelectAllState(selectedCount, allSelected)
    }
}
