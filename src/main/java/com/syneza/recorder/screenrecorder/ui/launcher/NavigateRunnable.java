package com.syneza.recorder.screenrecorder.ui.launcher;

import android.view.View;

/**
 * The launch screen's Runnable, one case per kind: 4 marks the user premium (an
 * acknowledged remove_ads purchase, the same as the billing callback's showLoadingAd); 8 goes on
 * to the next screen (posted 2 s after the start when no ad is waited for); 10 takes the loading
 * layout away again once the interstitial is up (posted 2 s after it was shown), so the screen under
 * the ad is plain when the ad closes and navigation goes on.
 */
public class NavigateRunnable implements Runnable {
    public final AppLaunchActivity activity;
    public final int kind;

    public NavigateRunnable(AppLaunchActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Any kind other than 4 and 10, 8 included, navigates on.
        switch (kind) {
            case 4:
                activity.showLoadingAd();
                return;
            case 10:
                // binding must already be set, as this is posted after the screen is built.
                activity.binding.loadingLayout.setVisibility(View.GONE);
                return;
            default:
                activity.navigateNext();
                return;
        }
    }
}
