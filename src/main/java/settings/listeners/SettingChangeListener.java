/*
 * Applies a value picked in a settings dialog. settingKey, fixed at construction, selects one of
 * six options. The model's string value is converted where needed and written to the repository's
 * settings store, then read back and formatted into that option's text view on the activity
 * binding. After the bitrate and orientation changes, the AppState callback for that setting is
 * invoked if one is set. Unknown keys do nothing, and each handled key throws if the binding is
 * not yet initialized.
 */
package settings.listeners;

import arrays.ArrayUtils;

import callbacks.ActionCallback;

import com.syneza.recorder.screenrecorder.models.SettingsModel;
import com.syneza.recorder.screenrecorder.ui.settings.SettingsActivity;

import app.databinding.SettingsScreenBinding;

import app.settings.dialog.SettingsValueDialog;

import app.helpers.AppState;

import results.OptionalResult;

import screenrecorder.videorecorder.editor.R;

import util.KotlinUtils;

import app.recorder.viewmodel.SettingsViewModel;

public final class SettingChangeListener implements SettingsValueDialog.SettingSelectListener {

    public final String settingKey;
    public final SettingsActivity activity;

    public SettingChangeListener(SettingsActivity activity, String key) {
        this.settingKey = key;
        this.activity = activity;
    }

    @Override
    public final void onSettingSelected(SettingsModel model) {
        SettingsActivity settingsActivity = this.activity;
        switch (this.settingKey) {
            case "resolution_option":
                    int defaultIndex = SettingsActivity.defaultIndex;
                    SettingsViewModel viewModel = settingsActivity.getViewModel();
                    // parseInt throws NumberFormatException for a non-numeric value, and nothing
                    // here catches it.
                    int resolutionValue = Integer.parseInt(model.getSettingValue());
                    viewModel.repository.settings.putInt(resolutionValue, "video_resolution");
                    // The label is built from the stored value rather than the parsed one. A
                    // missing entry reads as -1 and would show "-1P".
                    int newResolution = settingsActivity.getViewModel()
                            .repository
                            .settings
                            .getInt(-1, "video_resolution");
                    SettingsScreenBinding binding = settingsActivity.binding;
                    if (binding == null) {
                        KotlinUtils.throwUninitializedProperty("binding");
                        throw null;
                    }
                    // For example, a stored 720 is shown as "720P".
                    String resolutionText = newResolution + "P";
                    binding.statusText.setText(resolutionText);
                    break;
            case "video_bit_rate_option":
                    defaultIndex = SettingsActivity.defaultIndex;
                    SettingsViewModel viewModel2 = settingsActivity.getViewModel();
                    String bitrateValue = model.getSettingValue();
                    // Parsing and re-stringifying normalizes the value, for example "04000000"
                    // becomes "4000000", and rejects non-numeric input.
                    String normalizedBitrate = String.valueOf(Integer.parseInt(bitrateValue));
                    viewModel2.repository.settings.putString("video_bitrate", normalizedBitrate);
                    // The saved bitrate is normalized the same way so it can match an item of
                    // video_bitrate_values exactly.
                    String savedBitrate = String.valueOf(Integer.parseInt(settingsActivity.getViewModel().repository.getVideoBitrate()));
                    String[] bitrateValues = settingsActivity.getResources().getStringArray(R.array.video_bitrate_values);
                    KotlinUtils.checkNotNullExpressionValue(bitrateValues, "resources.getStringArray…ray.video_bitrate_values)");
                    String[] bitrateEntries = settingsActivity.getResources().getStringArray(R.array.video_bitrate_entries);
                    KotlinUtils.checkNotNullExpressionValue(bitrateEntries, "resources.getStringArray…ay.video_bitrate_entries)");
                    // The display text is taken from bitrateEntries at the position of the saved
                    // value in bitrateValues, so both resource arrays must list their items in the
                    // same order.
                    int bitrateIndex = ArrayUtils.indexOf(bitrateValues, savedBitrate);
                    SettingsScreenBinding binding2 = settingsActivity.binding;
                    if (binding2 == null) {
                        KotlinUtils.throwUninitializedProperty("binding");
                        throw null;
                    }
                    binding2.subtitleText.setText(bitrateEntries[bitrateIndex]);
                    // The callback fires only after the value is saved and the label is updated.
                    ActionCallback<OptionalResult> onBitrateChangeEvent = AppState.bitrateCallback;
                    if (onBitrateChangeEvent != null) {
                        onBitrateChangeEvent.invoke();
                        break;
                    }
                    break;
            case "toggle_record_count_down_option":
                    defaultIndex = SettingsActivity.defaultIndex;
                    SettingsViewModel viewModel3 = settingsActivity.getViewModel();
                    // The count-down value is stored as an int under "record_count_timer".
                    int delayDuration = Integer.parseInt(model.getSettingValue());
                    viewModel3.repository.settings.putInt(delayDuration, "record_count_timer");
                    // The stored value is read back with a default of 3 and inserted into the
                    // value_settings_delay format string.
                    String durationText = settingsActivity.getResources().getString(
                            R.string.value_settings_delay,
                            String.valueOf(
                                    settingsActivity.getViewModel().repository.settings.getInt(3, "record_count_timer")
                            )
                    );
                    KotlinUtils.checkNotNullExpressionValue(durationText, "resources.getString(\n   …nterValue}\"\n            )");
                    SettingsScreenBinding binding3 = settingsActivity.binding;
                    if (binding3 == null) {
                        KotlinUtils.throwUninitializedProperty("binding");
                        throw null;
                    }
                    binding3.captionText.setText(durationText);
                    break;
            case "orientation_options":
                    defaultIndex = SettingsActivity.defaultIndex;
                    SettingsViewModel viewModel4 = settingsActivity.getViewModel();
                    String orientationValue = model.getSettingValue();
                    viewModel4.getClass();
                    // A null value is rejected before it reaches the store.
                    KotlinUtils.checkNotNullParameter(orientationValue, "value");
                    viewModel4.repository
                            .settings
                            .putString("video_orientation", orientationValue);
                    SettingsViewModel readViewModel = settingsActivity.getViewModel();
                    // A missing entry or a null result both fall back to "auto".
                    String orientation = settingsActivity.getViewModel().repository.settings
                            .getString("video_orientation", "auto");
                    if (orientation == null) {
                        orientation = "auto";
                    }
                    String orientationResourceId2;
                    String orientationText;
                    readViewModel.getClass();

                        // "auto" and "landscape" map to their own labels. Any other stored value
                        // shows the portrait label.
                        if (KotlinUtils.areEqual(orientation, "auto")) {
                            orientationResourceId2 = settingsActivity.getString(R.string.value_setting_orientation_auto);
                        } else if (KotlinUtils.areEqual(orientation, "landscape")) {
                            orientationResourceId2 = settingsActivity.getString(R.string.value_setting_orientation_landscape);
                        } else {
                            orientationResourceId2 = settingsActivity.getString(R.string.value_setting_orientation_portrait);
                        }
                        orientationText = orientationResourceId2;

                     KotlinUtils.checkNotNullExpressionValue(orientationText, "when (audioValue) {\n    …)\n            }\n        }");
                    SettingsScreenBinding binding4 = settingsActivity.binding;
                    if (binding4 == null) {
                        KotlinUtils.throwUninitializedProperty("binding");
                        throw null;
                    }
                    binding4.valueText.setText(orientationText);
                    // Listeners of orientation changes are notified only after the label shows the
                    // new value.
                    ActionCallback<OptionalResult> onOrientationChange = AppState.orientationCallback;
                    if (onOrientationChange != null) {
                        onOrientationChange.invoke();
                        break;
                    }
                    break;
            case "audio_options":
                    defaultIndex = SettingsActivity.defaultIndex;
                    SettingsViewModel viewModel5 = settingsActivity.getViewModel();
                    String audioOption = model.getSettingValue();
                    viewModel5.getClass();
                    KotlinUtils.checkNotNullParameter(audioOption, "value");
                    // The audio mode is stored as a string under "record_audio", then read back
                    // through getRecordAudioMode for the label.
                    viewModel5.repository
                            .settings
                            .putString("record_audio", audioOption);
                    SettingsViewModel readViewModel2 = settingsActivity.getViewModel();
                    String audioValue = settingsActivity.getViewModel().getRecordAudioMode();
                    String audioResourceId;
                    String audioLabel;
                    readViewModel2.getClass();
                    // The switch narrows by hash, and each case then confirms with equals. "MIC",
                    // "mute" and "internal" get their own labels; any other value, including one
                    // whose hash merely collides, gets the "both" label.
                    switch (audioValue.hashCode()) {
                        case 76327:
                            if (audioValue.equals("MIC")) {
                                audioResourceId = settingsActivity.getString(R.string.value_setting_audio_microphone);
                            } else {
                                audioResourceId = settingsActivity.getString(R.string.value_setting_audio_both);
                            }

                            break;
                        case 3363353:
                            if (audioValue.equals("mute")) {
                                audioResourceId = settingsActivity.getString(R.string.value_setting_audio_mute);
                            } else {
                                audioResourceId = settingsActivity.getString(R.string.value_setting_audio_both);
                            }

                            break;
                        case 570410685:
                            if (audioValue.equals("internal")) {
                                audioResourceId = settingsActivity.getString(R.string.value_setting_audio_internal);
                            } else {
                                audioResourceId = settingsActivity.getString(R.string.value_setting_audio_both);
                            }

                            break;
                        default:
                            // Unmatched hashes also get the "both" label.
                            audioResourceId = settingsActivity.getString(R.string.value_setting_audio_both);
                            break;
                    }

                    audioLabel = audioResourceId;

                    KotlinUtils.checkNotNullExpressionValue(audioLabel, "when (audioValue) {\n    …)\n            }\n        }");

                    SettingsScreenBinding binding5 = settingsActivity.binding;
                    if (binding5 == null) {
                        KotlinUtils.throwUninitializedProperty("binding");
                        throw null;
                    }
                    binding5.titleText.setText(audioLabel);
                    break;
            case "fps_option":
                    defaultIndex = SettingsActivity.defaultIndex;
                    SettingsViewModel viewModel6 = settingsActivity.getViewModel();
                    // The frame rate is stored as an int under "video_fps".
                    int fpsValue = Integer.parseInt(model.getSettingValue());
                    viewModel6.repository.settings.putInt(fpsValue, "video_fps");
                    SettingsScreenBinding binding6 = settingsActivity.binding;
                    if (binding6 == null) {
                        KotlinUtils.throwUninitializedProperty("binding");
                        throw null;
                    }
                    // The label is read back through getVideoFps; for example, 30 is shown as "30
                    // FPS".
                    String fpsText = settingsActivity.getViewModel().getVideoFps() + " FPS";
                    binding6.bodyText.setText(fpsText);
                    break;
            // Keys not listed above are ignored, with nothing stored and no label changed.
            default:
                break;
        }
    }
}
