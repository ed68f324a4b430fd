/*
 * Forwards a tap on one settings row to the adapter's listener, passing the model that row was
 * bound to; in the value dialog that listener is the dialog itself.
 */
package app.settings.dialog;

import android.view.View;

import com.syneza.recorder.screenrecorder.models.SettingsModel;

public final class SettingClickListener implements View.OnClickListener {

  public final SettingsAdapter adapter;
  public final SettingsModel setting;

  public SettingClickListener(SettingsAdapter adapter, SettingsModel setting) {
    this.adapter = adapter;
    this.setting = setting;
  }

  @Override
  public final void onClick(View view) {
    var adapter = this.adapter;
    var settings = this.setting;

    adapter.listener.onSettingSelected(settings);
  }
}
