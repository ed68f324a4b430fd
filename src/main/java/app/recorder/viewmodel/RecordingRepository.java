package app.recorder.viewmodel;

import androidx.lifecycle.MutableLiveData;

import prefs.PreferenceStore;

/**
 * Holds the settings store and recording state. The status field is the static holder's LiveData,
 * shared across all instances.
 */
public final class RecordingRepository {
    public final PreferenceStore settings;

    /** The same store as settings, under the name most callers use. */
    public final PreferenceStore preferences;

    /** The record bubble's on/off state, for the settings screen to follow. */
    public final MutableLiveData<Boolean> floatingBubbleLive = new MutableLiveData<>();

    public final MutableLiveData<RecordingStatusHolder.RecordingStatus> status;

    public final MutableLiveData<Boolean> isRecording;

    public final MutableLiveData<Boolean> isMuted;

    public final MutableLiveData<Boolean> isPaused;

    public RecordingRepository(PreferenceStore preferenceStore) {
        this.settings = preferenceStore;
        this.preferences = preferenceStore;
        this.status = RecordingStatusHolder.status;
        this.isRecording = new MutableLiveData<>(false);
        this.isMuted = new MutableLiveData<>(false);
        // Unlike the recording and mute flags, the paused flag starts unset (null) rather than
        // false.
        this.isPaused = new MutableLiveData<>();
    }

    // Falls back to 8000000 when no bitrate is stored
    public final String getVideoBitrate() {
        // An empty stored value counts as unset, so "" and a missing key both give "8000000".
        String val = (ee.j_2.a(this.settings.getString("video_bitrate", ""), "") ^ true) ? this.settings.getString("video_bitrate", "") : "8000000";
        ee.j_2.b(val);
        return val;
    }

    /**
     * The recording's state as the main screen reads and sets it: RecordingSignalHolder's signal,
     * which the countdown screen also sets. Null until something is set.
     */
    public final RecordingSignalHolder.RecordingSignal getRecordingState() {
        return RecordingSignalHolder.signal.getValue();
    }

    public final void setRecordingState(RecordingSignalHolder.RecordingSignal state) {
        RecordingSignalHolder.signal.setValue(state);
    }

    /** The preference store under the name the main screen's Java lambdas (app.events) use. */
    public final PreferenceStore getStore() {
        return preferences;
    }
}
