/*
 * Zero-argument callback run on interstitial dismissal: it drops the pair the launch activity
 * holds, then moves that activity on to its next screen, in that order, returning Unit.
 */
package app.launcher.ads;

import com.syneza.recorder.screenrecorder.ui.launcher.AppLaunchActivity;
import functions.ActionCallback;
import runtime.LambdaBase;
import basics.OptionalResult;

    public final class InterAdDismissCallback extends LambdaBase implements ActionCallback {
        public final AppLaunchActivity activity;

        public InterAdDismissCallback(AppLaunchActivity appLaunchActivity) {
            super(0);
            this.activity = appLaunchActivity;
        }

        @Override
        public final Object invoke() {
            this.activity.interAdPair = null;
            this.activity.navigateNext();
            return OptionalResult.UNIT;
        }
    }
