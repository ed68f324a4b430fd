/*
 * Turns the screenshot bubble setting off. It stores false under the floating_bubble_screenshot
 * key, then shows the disabled screenshot icon in the binding's shareIcon view and returns the
 * unit result.
 */
package app.events;

import android.widget.ImageView;

import app.databinding.MainBindingBase;

import com.syneza.recorder.screenrecorder.ui.main.MainActivity;

import screenrecorder.videorecorder.editor.R;

public final class ScreenshotBubbleReset extends runtime.LambdaBase implements functions.ActionCallback {
    public final MainActivity activity;

    public ScreenshotBubbleReset(MainActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object call() {
        MainActivity activity = this.activity;
        // Unlike the facecam reset, this one writes the preference before it changes the icon.
        activity.getViewModel().getPrefs().getStore().putBoolean("floating_bubble_screenshot", false);
        MainBindingBase binding = activity.binding;
        int resId = R.drawable.ic_action_main_screenshot_disabled;
        ImageView imageView = binding.shareIcon;
        imageView.setImageResource(resId);
        return results.OptionalResult.UNIT;
    }
}
