package home

import app.events.MediaPickerType
import com.syneza.recorder.screenrecorder.ui.main.MainActivity

/** Which list the selection belongs to, so the toolbar's actions go to that list. */
class VideoSelectionTypeHandler(private val activity: MainActivity) : (MediaPickerType) -> Unit {
    override fun invoke(type: MediaPickerType) {
        // Remembered so the toolbar's share, select and delete go to this list.
        activity.currentScreen = type
    }
}
