/*
 * Full-screen content callback for app-open ads that keeps the AppOpenManager, the default shared
 * preference "app_open_ad_showing" and AppState.showingAd in step with the ad's state. When the ad
 * shows, the preference and the manager's isLoadingAd flag are set true. On dismissal it clears
 * the manager's ad, resets both flags, sets the preference false, asks the manager to load another
 * ad and calls restoreFloatingServices. A failed show clears only AppState.showingAd and leaves
 * the preference and the manager as they were.
 */
package ads;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.internal.ads.x_2;
import com.syneza.recorder.screenrecorder.ApplicationRecorder;
import com.syneza.recorder.screenrecorder.adsmanager.AppOpenManager;
import com.syneza.recorder.screenrecorder.adsmanager.InterAdsManagerKt;

import adsdk.AdFailure;

import callback.ActionCallback;
import callback.EventLogger;

import app.helpers.AppState;
import app.helpers.ShareUtilsKt;

import hooks.AppHooks;

public final class AppOpenCallback extends FullScreenContentCallback {
    public final AppOpenManager manager;

    public AppOpenCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    // Ad dismissed: reset the showing state and load the next ad.
    @Override
    public final void onAdDismissedFullScreenContent() {
        // The manager's ad reference and isLoadingAd are both cleared before loadAd runs, so the
        // next load starts with the flag false.
        manager.appOpenAd = null;
        manager.isLoadingAd = false;
        ApplicationRecorder app = manager.myApplication;
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        prefs.edit().putBoolean("app_open_ad_showing", false).apply();
        ShareUtilsKt.setShareCalled(app, false);
        manager.loadAd();
        AppState.showingAd = false;
        InterAdsManagerKt.restoreFloatingServices(app);
    }

    // Ad impression: notify the registered hooks.
    @Override
    public final void onAdImpression() {
        // Each hook is read at call time and invoked only if non-null, and x_2.S receives the
        // string "ad".
        ActionCallback hideScreenshotBubble = x_2.U;
        if (hideScreenshotBubble != null) {
            hideScreenshotBubble.invoke();
        }
        EventLogger hideRecordBubble = x_2.S;
        if (hideRecordBubble != null) {
            hideRecordBubble.invoke("ad");
        }
        ActionCallback onAdImpression = AppHooks.onAdImpressionCallback;
        if (onAdImpression != null) {
            onAdImpression.invoke();
        }
    }

    // Ad shown full screen: mark it as showing.
    @Override
    public final void onAdShowedFullScreenContent() {
        ApplicationRecorder app = manager.myApplication;
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        prefs.edit().putBoolean("app_open_ad_showing", true).apply();
        ShareUtilsKt.setShareCalled(manager.myApplication, false);
        // isLoadingAd stays true while the ad is on screen and is reset only by the dismissal
        // handler.
        manager.isLoadingAd = true;
    }

    // Ad failed to show.
    @Override
    public final void onAdFailedToShowFullScreenContent(final AdFailure adError) {
        AppState.showingAd = false;
    }
}
