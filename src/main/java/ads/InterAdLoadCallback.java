/*
 * Load listener for one interstitial ad unit that holds the caller's callbacks and, once an ad
 * loads, hands them to an InterAdShowCallback attached to that ad. On failure it invokes
 * onLoadFailed if it is set. On success it wraps the ad in an InterAdPair for onLoaded. In both
 * cases it passes the unit's ad name with a "_ad_failed_to_load" or "_ad_loaded" suffix to a2_2.j.
 */
package ads;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.a2_2;

import com.syneza.recorder.screenrecorder.adsmanager.ADUnitType;
import com.syneza.recorder.screenrecorder.adsmanager.InterAdPair;

import adsdk.AdLoadFailure;

import callback.ActionCallback;
import callback.EventLogger;

import interstitial.InterstitialLoadListener;
import interstitial.LoadedInterstitial;

import result.OptionalResult;

public final class InterAdLoadCallback extends InterstitialLoadListener {
    public final ActionCallback<OptionalResult> onLoadFailed;

    public final Context context;
    public final ADUnitType adUnitType;
    public final EventLogger<InterAdPair, OptionalResult> onLoaded;
    public final ActionCallback<OptionalResult> onDismissed;
    /**
     * When true, the show callback starts a fresh load of the same unit after a dismissal or a
     * failed show.
     */
    public final boolean reloadOnDismiss;
    public final ActionCallback<OptionalResult> onShowFailed;

    public InterAdLoadCallback(Context context,
                               ADUnitType adUnitType,
                               boolean reloadOnDismiss,
                               EventLogger<InterAdPair, OptionalResult> onLoaded,
                               ActionCallback<OptionalResult> onLoadFailed,
                               ActionCallback<OptionalResult> onDismissed,
                               ActionCallback<OptionalResult> onShowFailed) {
        this.onLoadFailed = onLoadFailed;
        this.context = context;
        this.adUnitType = adUnitType;
        this.onLoaded = onLoaded;
        this.onDismissed = onDismissed;
        this.reloadOnDismiss = reloadOnDismiss;
        this.onShowFailed = onShowFailed;
    }

    @Override
    public final void onAdFailedToLoad(@NonNull AdLoadFailure loadAdError) {
        ActionCallback<OptionalResult> onLoadFailed = this.onLoadFailed;
        if (onLoadFailed != null)
            onLoadFailed.invoke();
        a2_2.j(context, adUnitType.getAdName() + "_ad_failed_to_load");
    }

    @Override
    public final void onAdLoaded(@NonNull Object loadedAd) {
        LoadedInterstitial interstitialAd = (LoadedInterstitial) loadedAd;
        // The show callback is attached before onLoaded runs, so a show started from onLoaded
        // already has dismissal, failure and reload handling. onLoaded is also passed on as the
        // reload callback, so every reloaded ad reaches the same caller.
        interstitialAd.setContentCallback(new InterAdShowCallback(context, adUnitType, onDismissed,
                reloadOnDismiss, onLoaded, onShowFailed));
        if (this.onLoaded != null) {
            onLoaded.invoke(new InterAdPair(interstitialAd));
        }
        a2_2.j(context, adUnitType.getAdName() + "_ad_loaded");
    }
}
