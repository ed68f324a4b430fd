/*
 * Gives the settings screen read access to the recording settings through the shared
 * RecordingRepository. It passes on the repository's isRecording LiveData as the same object.
 */
package app.recorder.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class SettingsViewModel extends ViewModel {
    public final RecordingRepository repository;

    /** The repository under the name the settings binding uses. */
    public final RecordingRepository settings;

    public final MutableLiveData<Boolean> isRecording;

    /**
     * A missing key yields "mute" through the default, and a null from getString is also turned
     * into "mute".
     */
    public final String getRecordAudioMode() {
        String string = this.repository.settings.getString("record_audio", "mute");
        return (string != null ? string : "mute");
    }

    /**
     * PreferenceStore.getInt takes the default first, and -1 marks "unset". An unset value gives
     * 30 and a stored 60 gives 60. A stored -1 also gives 30.
     */
    public final int getVideoFps() {
        return (this.repository.settings.getInt(-1, "video_fps") == -1) ? 30 : this.repository.settings.getInt(-1, "video_fps");
    }

    public SettingsViewModel(RecordingRepository recordingRepository) {
        this.repository = recordingRepository;
        this.settings = recordingRepository;
        this.isRecording = this.repository.isRecording;
    }

}
