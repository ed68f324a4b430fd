package app.recorder.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.syneza.recorder.screenrecorder.models.GroupedPicturesModel;
import com.syneza.recorder.screenrecorder.models.VideoRecording;

import java.util.List;

/**
 * Exposes the repository's shared status, recording and mute LiveData, so every observer sees the
 * same state. Recordings and grouped pictures are local to this view model and start with no
 * value.
 */
public final class RecordingViewModel extends ViewModel {
    public final RecordingRepository repository;

    /** The repository under the name the data bindings use. */
    public final RecordingRepository settings;

    /**
     * Whether a countdown runs before a recording: the flag the countdown service sets (isMuted),
     * under the name the main screen uses.
     */
    public final MutableLiveData<Boolean> isCountdownRunning;

    /** Whether a recording runs (isRecording), under the name the main screen observes. */
    public final MutableLiveData<Boolean> recorderState;

    public final MutableLiveData<RecordingStatusHolder.RecordingStatus> status;

    public final MutableLiveData<Boolean> isRecording;

    public final MutableLiveData<Boolean> isMuted;

    public final MutableLiveData<List<VideoRecording>> recordings;

    public final MutableLiveData<List<GroupedPicturesModel>> groupedPictures;

    public RecordingViewModel(RecordingRepository recordingRepository) {
        this.repository = recordingRepository;
        // Same object as the repository's field, not a copy, so a value posted here is seen
        // through the repository too.
        this.status = this.repository.status;
        this.isRecording = this.repository.isRecording;
        this.isMuted = this.repository.isMuted;
        this.settings = recordingRepository;
        this.isCountdownRunning = this.isMuted;
        this.recorderState = this.isRecording;
        this.recordings = new MutableLiveData<>();
        this.groupedPictures = new MutableLiveData<>();
    }

    /** The repository under the name the main screen's Java lambdas (app.events) use. */
    public final RecordingRepository getPrefs() {
        return repository;
    }

    /** True until the language screen has been passed once (pref "first_time_launch"). */
    public final boolean isFirstTimeLaunch() {
        return this.repository.preferences.getBoolean("first_time_launch", true);
    }
}
