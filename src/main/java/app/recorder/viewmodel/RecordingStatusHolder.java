package app.recorder.viewmodel;

import androidx.lifecycle.MutableLiveData;

/**
 * Single static status LiveData, with no value until first set. RecordingRepository reuses this
 * object.
 */
public final class RecordingStatusHolder {
    public static final MutableLiveData<RecordingStatus> status = new MutableLiveData<>();

    public enum RecordingStatus {
        RECORDING,
        STOPPED,
        PAUSED
    }
}
