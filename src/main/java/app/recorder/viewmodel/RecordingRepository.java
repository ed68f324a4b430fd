package app.recorder.viewmodel;

import androidx.lifecycle.MutableLiveData;

import prefs.PreferenceStore;

/**
 * Holds the settings store and recording state. The status field is the static holder's LiveData,
 * shared across all instances.
 */
public final class RecordingRepository {
    public final PreferenceStore settings;

    public final MutableLiveData<RecordingStatusHolder.RecordingStatus> status;

    public final MutableLiveData<Boolean> isRecording;

    public final MutableLiveData<Boolean> isMuted;

    public final MutableLiveData<Boolean> isPaused;

    public RecordingRepository(PreferenceStore preferenceStore) {
        this.settings = preferenceStore;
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

}
