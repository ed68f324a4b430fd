/*
 * Hides the binding's overlay frame through the shared hideView helper and returns the unit
 * result. This is the same frame that NativeAdPopulator fills with a native ad, so calling it
 * removes the shown ad from view.
 */
package app.events;

import android.widget.FrameLayout;

import app.databinding.MainBindingBase;
import app.helpers.ShareUtilsKt;

import com.syneza.recorder.screenrecorder.ui.main.MainActivity;

import runtime.KotlinUtils;

public final class HideAdContainer extends runtime.LambdaBase implements functions.ActionCallback {
    public final MainActivity activity;

    public HideAdContainer(MainActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object call() {
        MainBindingBase binding = this.activity.binding;
        FrameLayout adContainer = binding.overlay;
        KotlinUtils.checkExpression(adContainer, "binding.flAdHome");
        ShareUtilsKt.hideView(adContainer);
        return results.OptionalResult.UNIT;
    }
}
