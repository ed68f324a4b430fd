/*
 * Turns the facecam bubble setting off. It shows the disabled facecam icon in the binding's
 * renameIcon view and stores false under the floating_bubble_facecam preference key.
 */
package app.events;

import android.widget.ImageView;

import app.databinding.MainBindingBase;

import com.syneza.recorder.screenrecorder.ui.main.MainActivity;

import screenrecorder.videorecorder.editor.R;

public final class FacecamBubbleReset extends runtime.LambdaBase implements functions.ActionCallback {
    public final MainActivity activity;

    public FacecamBubbleReset(MainActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object call() {
        MainActivity activity = this.activity;
        MainBindingBase binding = activity.binding;
        // The icon changes before the preference is written.
        int resId = R.drawable.ic_action_main_facecam_disabled;
        ImageView imageView = binding.renameIcon;
        imageView.setImageResource(resId);
        activity.getViewModel().getPrefs().getStore().putBoolean("floating_bubble_facecam", false);
        return results.OptionalResult.UNIT;
    }
}
