/*
 * Holds one static LiveData signal, null until set. RecordingStatusHolder sets it to IDLE when a
 * recording stops.
 */
package app.recorder.viewmodel;

import androidx.lifecycle.MutableLiveData;

public final class RecordingSignalHolder {
    public static final MutableLiveData<RecordingSignal> signal = new MutableLiveData<>();

    public enum RecordingSignal {
        STARTED,
        IDLE
    }
}
