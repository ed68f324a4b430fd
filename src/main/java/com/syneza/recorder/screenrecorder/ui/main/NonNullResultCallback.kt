package com.syneza.recorder.screenrecorder.ui.main

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

/**
 * Result callback for the update flow; it only checks that the result is non-null and takes no
 * other action.
 */
internal class NonNullResultCallback : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        requireNotNull(result)
    }
}
