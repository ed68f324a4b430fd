package app.recorder.viewmodel;

import androidx.lifecycle.MutableLiveData;

/**
 * Single static status LiveData, with no value until first set. RecordingRepository reuses this
 * object.
 */
public final class RecordingStatusHolder {
    public static final MutableLiveData<RecordingStatus> status = new MutableLiveData<>();

    /** The holder as the recording session reads and sets its status: the current value of status. */
    public static final RecordingStatusHolder instance = new RecordingStatusHolder();

    public RecordingStatus getStatus() {
        return status.getValue();
    }

    /**
     * Set on the main thread. A stopped recording makes the main screen's record button usable
     * again: the countdowns set the signal to STARTED, and nothing else sets it back.
     */
    public void setStatus(RecordingStatus value) {
        status.setValue(value);
        if (value == RecordingStatus.STOPPED) {
            RecordingSignalHolder.signal.setValue(RecordingSignalHolder.RecordingSignal.IDLE);
        }
    }

    public enum RecordingStatus {
        RECORDING,
        STOPPED,
        PAUSED
    }
}
