/*
 * Full-screen content callback for one interstitial ad unit. Dismissal and a failed show both
 * clear the "inter_ad_showing" preference and invoke the matching optional caller callback. When
 * reloadOnDismiss is set, both also start a new load of the same unit through
 * loadInterstitialAdSimple with the same flag and reload callback, so the cycle repeats for each
 * shown ad. Each event passes the unit's ad name plus an event suffix to a2_2.j, and an impression
 * also invokes the optional global hooks.
 */
package ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.compose.ui.platform.a2_2;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.internal.ads.x_2;
import com.syneza.recorder.screenrecorder.adsmanager.ADUnitType;
import com.syneza.recorder.screenrecorder.adsmanager.InterAdPair;
import com.syneza.recorder.screenrecorder.adsmanager.InterAdsManagerKt;

import adsdk.AdFailure;

import callback.ActionCallback;
import callback.EventLogger;

import hooks.AppHooks;

import prefs.PreferenceStore;

import result.OptionalResult;

public final class InterAdShowCallback extends FullScreenContentCallback {
    public final Context context;
    public final ADUnitType adUnitType;
    public final ActionCallback<OptionalResult> onDismissed;
    public final boolean reloadOnDismiss;
    public final EventLogger<InterAdPair, OptionalResult> reloadCallback;
    public final ActionCallback<OptionalResult> onShowFailed;

    public InterAdShowCallback(Context context,
                               ADUnitType adUnitType,
                               ActionCallback<OptionalResult> onDismissed,
                               boolean reloadOnDismiss,
                               EventLogger<? super InterAdPair, OptionalResult> reloadCallback,
                               ActionCallback<OptionalResult> onShowFailed) {
        this.context = context;
        this.adUnitType = adUnitType;
        this.onDismissed = onDismissed;
        this.reloadOnDismiss = reloadOnDismiss;
        // The wildcard-typed parameter is cast to the exact field type so it can be passed on
        // unchanged to the next load.
        this.reloadCallback = (EventLogger<InterAdPair, OptionalResult>) reloadCallback;
        this.onShowFailed = onShowFailed;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        prefs.edit().putBoolean("inter_ad_showing", false).apply();

        a2_2.j(context, adUnitType.getAdName() + "_ad_dismissed");

        ActionCallback<OptionalResult> onDismissed = this.onDismissed;
        if (onDismissed != null)
            onDismissed.invoke();
        // restoreFloatingServices runs only here, after dismissal, and not after a failed show.
        InterAdsManagerKt.restoreFloatingServices(context);

        // The reload passes onDismissed as its last argument and does not pass onShowFailed.
        if (reloadOnDismiss)
            InterAdsManagerKt.loadInterstitialAdSimple(context, adUnitType, reloadOnDismiss, reloadCallback, onDismissed);
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdFailure adError) {
        // Here the caller's callback runs before the preference is cleared, the reverse of the
        // dismissal order.
        ActionCallback<OptionalResult> onShowFailed = this.onShowFailed;
        if (onShowFailed != null)
            onShowFailed.invoke();

        a2_2.j(context, adUnitType.getAdName() + "_ad_failed_to_show");
        // Written through PreferenceStore here, unlike the dismissal, which writes default shared
        // preferences directly.
        new PreferenceStore(context).putBoolean("inter_ad_showing", false);
        if (reloadOnDismiss)
            InterAdsManagerKt.loadInterstitialAdSimple(context, adUnitType, reloadOnDismiss, reloadCallback, onDismissed);
    }

    @Override
    public final void onAdImpression() {
        // Each hook is read at call time and invoked only if non-null, and x_2.S receives "ad".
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

        a2_2.j(context, adUnitType.getAdName() + "_ad_impression");
    }

    /**
     * Click and full-screen-shown events only pass an event name to a2_2.j and change no state.
     */
    @Override
    public final void onAdClicked() {
        a2_2.j(context, adUnitType.getAdName() + "_ad_clicked");
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        a2_2.j(context, adUnitType.getAdName() + "_ad_shown_full_screen");
    }
}
