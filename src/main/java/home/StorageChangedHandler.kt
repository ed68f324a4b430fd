package home

import com.syneza.recorder.screenrecorder.ui.main.MainActivity

/** Run when the stored media changed (a recording was saved or deleted): the storage texts are updated. */
class StorageChangedHandler(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        // Posted to the UI thread, since the storage texts are views.
        activity.runOnUiThread { activity.updateStorageInfo() }
    }
}
