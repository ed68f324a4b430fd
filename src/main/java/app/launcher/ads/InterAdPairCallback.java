/*
 * One-argument callback that stores on the launch activity a new InterAdPair built from the
 * received pair's getInterAM() value, where LoadingTimeoutTimer later reads it to decide whether
 * to show an interstitial.
 */
package app.launcher.ads;

import com.syneza.recorder.screenrecorder.adsmanager.InterAdPair;
import com.syneza.recorder.screenrecorder.ui.launcher.AppLaunchActivity;
import functions.EventLogger;
import runtime.KotlinUtils;
import runtime.LambdaBase;
import basics.OptionalResult;

public final class InterAdPairCallback extends LambdaBase implements EventLogger {
    public final AppLaunchActivity activity;
        public InterAdPairCallback(AppLaunchActivity appLaunchActivity) {
            super(1);
            this.activity = appLaunchActivity;
        }
        @Override
        public final Object invoke(Object obj) {
            InterAdPair interAdPair = (InterAdPair) obj;
            KotlinUtils.checkNotNullParameter(interAdPair, "it");
            // Replaces any pair held before; a null argument fails the check above first.
            this.activity.interAdPair = new InterAdPair(interAdPair.getInterAM());
            return OptionalResult.UNIT;
        }
}
