/*
 * Shows a bottom sheet listing the choices for one recording setting, chosen by the type string,
 * with the entry at selectedIndex marked. onCreateView inflates and stores the binding, and
 * onViewCreated then fills it in. It sets the title, builds the model list for the type, marks the
 * selected entry and hands the list to a SettingsAdapter whose listener is this dialog. A tap
 * passes the chosen model to the callback and closes the sheet.
 */
package app.settings.dialog;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.SettingsBindingBase;

import com.google.android.gms.internal.ads.z_2;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.syneza.recorder.screenrecorder.models.SettingsModel;

import java.util.ArrayList;

import screenrecorder.videorecorder.editor.R;

import settings.listeners.SettingChangeListener;

public final class SettingsValueDialog
    extends BottomSheetDialogFragment
    implements SettingsListener {

  /**
   * Key that chooses both the title and the list of values; an unknown or empty key falls back to
   * the prefix title and the 3, 5 and 8 second list.
   */
  public final String type;
  /**
   * Zero-based position in the built list to mark; -1, set by the no-argument constructor, matches
   * no entry.
   */
  public final int selectedIndex;
  public final SettingSelectListener callback;
  /**
   * Set in onCreateView and read in onViewCreated, so it is only usable once the view exists.
   */
  public SettingsBindingBase binding;

  public interface SettingSelectListener {

    void onSettingSelected(SettingsModel settings);
  }

  public SettingsValueDialog(
      String type,
      int selectedIndex,
      SettingChangeListener callback
  ) {
    super();
    this.type = type;
    this.selectedIndex = selectedIndex;
    this.callback = callback;
  }

  /** For the fragment manager's re-creation, which has no listener: the sheet then closes. */
  public SettingsValueDialog() {
    this("", -1, null);
  }

  @Override
  public void onStart() {
    super.onStart();
    // A sheet restored without a callback has nowhere to send a choice, so it closes itself;
    // dismissAllowingStateLoss also works when state has already been saved.
    if (this.callback == null) {
      this.dismissAllowingStateLoss();
    }
  }

  @Override
  public final void onSettingSelected(SettingsModel settings) {
    // Reached from SettingClickListener through the adapter; the callback is told first and the
    // sheet then closes, once per tap.
    this.callback.onSettingSelected(settings);
    this.dismiss();
  }

  @Override
  public final View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState
  ) {
    SettingsBindingBase binding = SettingsBindingBase.inflate(inflater, container, false);
    this.binding = binding;
    View view = binding.getRoot();
    return view;
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    String title;
    ArrayList<SettingsModel> settings;
    SettingsBindingBase binding = this.binding;
    String type = this.type;
    // Only the title is chosen here; the matching values are built in the second switch below,
    // which uses the same keys.
    switch (type) {
      case "audio_options":
        title = this.getString(R.string.settings_title_audio);
        break;
      case "fps_option":
        title = this.getString(R.string.settings_title_fps);
        break;
      case "resolution_option":
        title = this.getString(R.string.settings_title_resolution);
        break;
      case "orientation_options":
        title = this.getString(R.string.settings_title_orientation);
        break;
      case "toggle_record_count_down_option":
        title = this.getString(R.string.settings_title_delay);
        break;
      case "video_bit_rate_option":
        title = this.getString(R.string.settings_title_bitrate);
        break;
      default:
        title = this.getString(R.string.settings_title_prefix);
    }

    binding.titleText.setText(title);
    SettingsAdapter settingsAdapter = new SettingsAdapter(this);
    view.getContext();
    // Orientation 1 is vertical, so rows stack from top to bottom without reversal.
    LinearLayoutManager layoutManager = new LinearLayoutManager(view.getContext(), 1, false);
    this.binding.settingsList.setLayoutManager(layoutManager);
    this.binding.settingsList.setAdapter(settingsAdapter);
    Context context = view.getContext();
    switch (this.type) {
      case "audio_options":
        settings = new ArrayList<>();
        String mute = context.getString(R.string.value_setting_audio_mute);
        settings.add(new SettingsModel(mute, "mute", R.drawable.ic_audio_mute, false));
        String microphone =
            context.getString(R.string.value_setting_audio_microphone);
        settings.add(new SettingsModel(
            microphone,
            "MIC",
            R.drawable.ic_audio_microphone,
            false
        ));
        // Internal and both are offered only from API 29; below that the list has two entries, so
        // a selectedIndex of 2 or 3 marks nothing.
        if (Build.VERSION.SDK_INT >= 29) {
          String internal =
              context.getString(R.string.value_setting_audio_internal);
          settings.add(new SettingsModel(
              internal,
              "internal",
              R.drawable.ic_audio_internal,
              false
          ));
          String both = context.getString(R.string.value_setting_audio_both);
          settings.add(new SettingsModel(both, "both", R.drawable.ic_audio_both, false));
        }
        break;
      case "fps_option":
        settings = new ArrayList<>();
        context.getResources().getStringArray(R.array.fps);
        // Each model pairs the shown label with a stored value, for example "30 FPS" stores "30".
        settings.add(
            new SettingsModel("25 FPS", "25", null, false)
        );
        settings.add(
            new SettingsModel("30 FPS", "30", null, false)
        );
        settings.add(
            new SettingsModel("50 FPS", "50", null, false)
        );
        settings.add(
            new SettingsModel("60 FPS", "60", null, false)
        );
        break;
      case "resolution_option":
        settings = new ArrayList<>();
        String[] resolutionValues =
            context.getResources().getStringArray(R.array.resolution_values);

        // Each array entry becomes the value and, with "P" appended, the label, so an entry "720"
        // shows as "720P".
        for (String entry : resolutionValues) {
          settings.add(new SettingsModel(
              entry + "P",
              entry,
              null,
              false
          ));
        }
        break;
      case "orientation_options":
        settings = new ArrayList<>();
        String auto = context.getString(R.string.value_setting_orientation_auto);
        // Orientation values are the plain lowercase keys auto, landscape and portrait.
        settings.add(new SettingsModel(
            auto,
            "auto",
            R.drawable.ic_orientation_auto,
            false
        ));
        String landscape =
            context.getString(R.string.value_setting_orientation_landscape);
        settings.add(new SettingsModel(
            landscape,
            "landscape",
            R.drawable.ic_orientation_landscape,
            false
        ));
        String portrait =
            context.getString(R.string.value_setting_orientation_portrait);
        settings.add(new SettingsModel(
            portrait,
            "portrait",
            R.drawable.ic_orientation_portrait,
            false
        ));
        break;
      case "toggle_record_count_down_option":
        settings = new ArrayList<>();
        // The countdown values are seconds, shown with an "s" suffix.
        settings.add(new SettingsModel("3s", "3", null, false));
        settings.add(new SettingsModel("5s", "5", null, false));
        settings.add(new SettingsModel("8s", "8", null, false));
        break;
      case "video_bit_rate_option":
        settings = new ArrayList<>();
        // Values are in bits per second: "2 Mbit" stores 2000000, and each step adds 2000000 up to
        // 16000000 for "16 Mbit".
        settings.add(
            new SettingsModel("2 Mbit", "2000000", null, false)
        );
        settings.add(
            new SettingsModel("4 Mbit", "4000000", null, false)
        );
        settings.add(
            new SettingsModel("6 Mbit", "6000000", null, false)
        );
        settings.add(
            new SettingsModel("8 Mbit", "8000000", null, false)
        );
        settings.add(
            new SettingsModel("10 Mbit", "10000000", null, false)
        );
        settings.add(
            new SettingsModel("12 Mbit", "12000000", null, false)
        );
        settings.add(
            new SettingsModel("14 Mbit", "14000000", null, false)
        );
        settings.add(
            new SettingsModel("16 Mbit", "16000000", null, false)
        );
        break;
      default:
        settings = new ArrayList<>();
        settings.add(new SettingsModel("3s", "3", null, false));
        settings.add(new SettingsModel("5s", "5", null, false));
        settings.add(new SettingsModel("8s", "8", null, false));
    }

    // Mark the item at the selected index.
    int index = 0;
    // Every model starts unselected, and the one whose position equals selectedIndex is marked;
    // for example, selectedIndex 1 in the fps list marks "30 FPS". An out-of-range index marks
    // none.
    for (SettingsModel model : settings) {
      int next = index + 1;
      if (index < 0) {
        z_2.m();
        throw null;
      }

      if (index == this.selectedIndex) {
        model.setSelected(true);
      }
      index = next;
    }

    // The adapter was attached empty, so the list is swapped in and a full refresh is requested to
    // show it.
    settingsAdapter.items = settings;
    settingsAdapter.notifyDataSetChanged();
  }
}
