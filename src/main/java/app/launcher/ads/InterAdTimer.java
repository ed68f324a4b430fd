package app.launcher.ads;

import app.helpers.CountDownTimerPausable;
import com.syneza.recorder.screenrecorder.adsmanager.InterAdPair;
import com.syneza.recorder.screenrecorder.ui.launcher.AppLaunchActivity;

    /**
     * 1.5 s countdown before the interstitial is shown, giving the loading layout time to appear.
     */
    public final class InterAdTimer extends CountDownTimerPausable {
        public final AppLaunchActivity activity;
        public final InterAdPair pair;
        public InterAdTimer(AppLaunchActivity appLaunchActivity, InterAdPair interAdPair) {
            super(1500L);
            this.activity = appLaunchActivity;
            this.pair = interAdPair;
        }
        @Override
        public final void onFinish() {
            AppLaunchActivity appLaunchActivity = this.activity;
            // Skips showing the ad if the activity is no longer active when the timer ends.
            if (appLaunchActivity.isActive) {
                appLaunchActivity.interTimerFinished = true;
                appLaunchActivity.interTimerEnabled = false;
                // No ad shown (a purchase restored meanwhile, or an app-open ad up): the dismissal that
                // moves the splash on will not come, so it goes on now.
                if (!this.pair.showAd(appLaunchActivity)) appLaunchActivity.navigateNext();
            }
        }
        @Override
        public final void onTick() {
            // Each tick marks the timer as running so pause and resume logic can tell it is in
            // progress.
            this.activity.interTimerEnabled = true;
        }
    }
