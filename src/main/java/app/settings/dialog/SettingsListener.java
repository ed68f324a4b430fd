/*
 * Receives the SettingsModel of a tapped row from SettingsAdapter.
 */
package app.settings.dialog;

import com.syneza.recorder.screenrecorder.models.SettingsModel;

public interface SettingsListener {
  void onSettingSelected(SettingsModel settings);
}
