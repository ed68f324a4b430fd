/*
 * Pausable countdown started with 12000L for the launch screen. While it runs each tick marks the
 * app-open timer as enabled. When it ends with the activity resumed, it either shows the loading
 * layout and starts an InterAdTimer for a loaded interstitial, or goes straight to the next
 * screen.
 */
package app.launcher.ads;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.dispatch.DelayedRunnable;
import app.databinding.SplashBaseBinding;
import app.helpers.CountDownTimerPausable;
import app.helpers.ShareUtilsKt;
import com.syneza.recorder.screenrecorder.adsmanager.InterAdPair;
import com.syneza.recorder.screenrecorder.ui.launcher.AppLaunchActivity;
import runtime.KotlinUtils;
import basics.OptionalResult;

public final class LoadingTimeoutTimer extends CountDownTimerPausable {
    public final AppLaunchActivity activity;
    public LoadingTimeoutTimer(AppLaunchActivity appLaunchActivity) {
        super(12000L);
        this.activity = appLaunchActivity;
    }
    @Override
    public final void onFinish() {
        AppLaunchActivity appLaunchActivity = this.activity;
        // If the activity is not resumed when time runs out, nothing happens: no flags change and
        // no navigation occurs.
        if (appLaunchActivity.isResumed) {
            appLaunchActivity.appOpenTimerFinished = true;
            appLaunchActivity.appOpenTimerEnabled = false;
            InterAdPair interAdPair = appLaunchActivity.interAdPair;
            OptionalResult optionalResult = null;
            // optionalResult stays null only when no pair is held, giving three outcomes: no pair
            // or an unloaded pair navigate at once, and a loaded pair waits on the interstitial
            // timer.
            if (interAdPair != null) {
                if (interAdPair.isLoaded()) {
                    SplashBaseBinding binding = this.activity.binding;
                    // binding is a late-initialised property, so reading it before it is set
                    // throws instead of yielding null.
                    if (binding == null) {
                        KotlinUtils.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ConstraintLayout constraintLayout = binding.loadingLayout;
                    KotlinUtils.checkNotNullExpressionValue(constraintLayout, "binding.loadingLayout");
                    ShareUtilsKt.showView(constraintLayout);
                    SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(this.activity);
                    KotlinUtils.checkNotNullExpressionValue(defaultSharedPreferences, "getDefaultSharedPreferences(appContext)");
                    // Records under "inter_ad_showing" that an interstitial is about to show;
                    // apply() writes asynchronously.
                    defaultSharedPreferences.edit().putBoolean("inter_ad_showing", true).apply();
                    AppLaunchActivity appLaunchActivity2 = this.activity;
                    InterAdTimer interAdTimer = new InterAdTimer(appLaunchActivity2, interAdPair);
                    interAdTimer.start();
                    appLaunchActivity2.interTimer = interAdTimer;
                    // Handler.postDelayed takes milliseconds, so this DelayedRunnable (mode 10)
                    // runs on the main looper about two seconds later.
                    new Handler(Looper.getMainLooper()).postDelayed(new DelayedRunnable(appLaunchActivity2, 10), 2000L);
                } else {
                    this.activity.navigateNext();
                }
                optionalResult = OptionalResult.UNIT;
            }
            if (optionalResult == null) {
                this.activity.navigateNext();
            }
        }
    }
    @Override
    public final void onTick() {
        this.activity.appOpenTimerEnabled = true;
    }
}
