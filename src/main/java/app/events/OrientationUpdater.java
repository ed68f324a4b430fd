/*
 * Shows the stored video_orientation preference on the main screen. It reads the value, defaulting
 * to auto, then sets the binding's titleText to the matching label string and its deleteIcon to
 * the matching orientation icon. There are three cases: auto, landscape, and a fallback for every
 * other value, which shows the portrait label and icon.
 */
package app.events;

import app.databinding.MainBindingBase;

import com.syneza.recorder.screenrecorder.ui.main.MainActivity;

import runtime.KotlinUtils;
import screenrecorder.videorecorder.editor.R;

public final class OrientationUpdater extends runtime.LambdaBase implements functions.ActionCallback {
    public final MainActivity activity;

    public OrientationUpdater(MainActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object call() {
        int resId;
        MainActivity activity = this.activity;
        String orientation = activity.getViewModel().getPrefs().getStore().getString("video_orientation", "auto");
        // Guards against the store returning null despite the default; a null value is then
        // treated as auto.
        if (orientation == null) {
            orientation = "auto";
        }
        // areEqual compares the strings by content, so any stored value equal to auto matches
        // here.
        if (KotlinUtils.areEqual(orientation, "auto")) {
            int autoIcon = R.drawable.ic_action_main_orientation_disabled;
            MainBindingBase binding = activity.binding;
            String string = activity.getString(R.string.value_setting_orientation_auto);
            binding.titleText.setText(string);
            MainBindingBase mainBindingBase = activity.binding;
            resId = autoIcon;
            mainBindingBase.deleteIcon.setImageResource(resId);
        } else if (KotlinUtils.areEqual(orientation, "landscape")) {
            int landscapeIcon = R.drawable.ic_action_main_orientation_land;
            MainBindingBase binding = activity.binding;
            String string = activity.getString(R.string.value_setting_orientation_landscape);
            binding.titleText.setText(string);
            MainBindingBase mainBindingBase = activity.binding;
            resId = landscapeIcon;
            mainBindingBase.deleteIcon.setImageResource(resId);
        } else {
            int portraitIcon = R.drawable.ic_action_main_orientation_portrait;
            MainBindingBase binding = activity.binding;
            String string = activity.getString(R.string.value_setting_orientation_portrait);
            binding.titleText.setText(string);
            MainBindingBase mainBindingBase = activity.binding;
            resId = portraitIcon;
            mainBindingBase.deleteIcon.setImageResource(resId);
        }
        return results.OptionalResult.UNIT;
    }
}
