/*
 * One-argument callback that, given an ad result, pauses the launch activity's timers and returns
 * Unit; the result is only checked for null, never read.
 */
package app.launcher.ads;

import app.core.AdResult;
import com.syneza.recorder.screenrecorder.ui.launcher.AppLaunchActivity;
import functions.EventLogger;
import runtime.KotlinUtils;
import runtime.LambdaBase;
import basics.OptionalResult;

public final class AdLoadedCallback extends LambdaBase implements EventLogger {
    public final AppLaunchActivity activity;
    public AdLoadedCallback(AppLaunchActivity appLaunchActivity) {
        super(1);
        this.activity = appLaunchActivity;
    }
    @Override
    public final Object invoke(Object obj) {
        // A null result throws here, before the timers are touched.
        KotlinUtils.checkNotNullParameter((AdResult) obj, "it");
        int i = AppLaunchActivity.DEFAULT_FLAGS;
        this.activity.pauseTimers();
        return OptionalResult.UNIT;
    }
}
