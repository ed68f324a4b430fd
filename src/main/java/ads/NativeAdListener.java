/*
 * Ad event listener for one native ad request, created by NativeAdUtilsKt.loadNativeAd. Every
 * event except open and video end passes the placement's ad name with an event suffix to a2_2.j.
 * Click, impression and load failure also invoke the caller's optional callbacks, and a load
 * failure removes any views already in the container.
 */
package ads;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.a2_2;

import com.syneza.recorder.screenrecorder.adsmanager.ADUnitType;

import adsdk.AdEventListener;
import adsdk.AdLoadFailure;

import callback.ActionCallback;
import callback.EventLogger;

import result.OptionalResult;

public final class NativeAdListener extends AdEventListener {
    /**
     * Any callback and the container may be null, and each one is checked before use.
     */
    public final ActionCallback<OptionalResult> onClicked;

    public final Context context;
    public final ADUnitType adUnitType;
    public final EventLogger<String, OptionalResult> onError;
    public final FrameLayout container;
    public final ActionCallback<OptionalResult> onImpression;

    public NativeAdListener(ActionCallback<OptionalResult> onNativeAdClicked, Context context,
                            AdPlacement adUnitType, EventLogger<String, OptionalResult> onError,
                            FrameLayout container, ActionCallback<OptionalResult> onImpression) {
        this.onClicked = onNativeAdClicked;
        this.context = context;
        this.adUnitType = adUnitType;
        this.onError = onError;
        this.container = container;
        this.onImpression = onImpression;
    }

    @Override
    public final void onAdClicked() {
        ActionCallback<OptionalResult> onClicked = this.onClicked;
        if (onClicked != null) {
            onClicked.invoke();
        }
        a2_2.j(context, adUnitType.getAdName() + "_ad_clicked");
    }

    @Override
    public final void onAdFailedToLoad(@NonNull AdLoadFailure error) {
        EventLogger<String, OptionalResult> onError = this.onError;
        if (onError != null) {
            // onError receives only the failure's message string, not the failure object.
            String message = error.message;
            onError.invoke(message);
        }
        ViewGroup container = this.container;
        // The container is cleared whether or not onError is set.
        if (container != null)
            container.removeAllViews();
        a2_2.j(context, adUnitType.getAdName() + "_ad_failed_to_load");
    }

    @Override
    public final void onAdImpression() {
        ActionCallback<OptionalResult> onImpression = this.onImpression;
        if (onImpression != null)
            onImpression.invoke();

        a2_2.j(context, adUnitType.getAdName() + "_ad_impression");
    }

    /**
     * Opening and video end trigger nothing.
     */
    @Override
    public final void onAdOpened() {
    }

    @Override
    public final void onAdClosed() {
        a2_2.j(context, adUnitType.getAdName() + "_ad_closed");
    }

    /**
     * This only passes an event name. The loaded ad itself reaches the caller through the separate
     * loaded listener that loadNativeAd registers.
     */
    @Override
    public final void onAdLoaded() {
        a2_2.j(context, adUnitType.getAdName() + "_ad_loaded");
    }

    @Override
    public final void onVideoEnd() {
    }
}
