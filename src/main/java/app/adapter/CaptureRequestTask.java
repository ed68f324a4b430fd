/*
 * Serves two roles, and the meaning of each field depends on which role runs. attachCompleter adds
 * a capture callback tied to the future's completer, builds the capture config, and appends it to
 * the request list. onAdLoaded inflates a native ad view in the stored style, attaches it to a
 * container on that view's message queue, and then notifies an optional logger.
 */
package app.adapter;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import ads.AdAttachRunnable;
import ads.NativeAdUtilsKt;
import app.appopen.CaptureConfig;
import app.appopen.CaptureStage;
import callback.EventLogger;
import com.google.android.gms.internal.ads.tw;
import nativeads.AdLoader;
import nativead.NativeAdLayout;

import java.util.List;

public final class CaptureRequestTask implements CallbackToFutureAdapter.Resolver, AdLoader.OnAdLoadedListener {
    public final Object callback;
    public final Object context;
    public final Object request;
    public final Object styleId;

    /**
     * In the capture role, the fields named callback, context and request hold the config builder,
     * the list of configs and the capture stage.
     */
    public CaptureRequestTask(Object obj, Object obj2, Object obj3, Object obj4) {
        this.styleId = obj;
        this.callback = obj2;
        this.context = obj3;
        this.request = obj4;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        CaptureConfig.Builder builder = (CaptureConfig.Builder) this.callback;
        List list = (List) this.context;
        CaptureStage captureStage = (CaptureStage) this.request;
        // The callback must be added before build(), so that the built config carries the link to
        // this completer.
        builder.addCaptureCallback(new CaptureCompleteCallback(completer));
        list.add(builder.build());
        captureStage.getId();
        // Debug label for the future that CallbackToFutureAdapter returns.
        return "issueTakePicture[stage=0]";
    }

    @Override // nativeads.AdLoader.OnAdLoadedListener
    public final void onAdLoaded(tw ad) {
        Integer num = (Integer) this.styleId;
        EventLogger eventLogger = (EventLogger) this.callback;
        Context context = (Context) this.context;
        FrameLayout frameLayout = (FrameLayout) this.request;
        // With no style id, nothing is inflated, but the logger below is still called with the ad.
        if (num != null) {
            NativeAdLayout adView = NativeAdUtilsKt.inflateAdView(context, num.intValue());
            if (adView != null && frameLayout != null) {
                // post defers attaching the view until the container's message queue runs it,
                // instead of doing it inside the load callback.
                frameLayout.post(new AdAttachRunnable(frameLayout, ad, adView));
            }
        }
        if (eventLogger != null) {
            eventLogger.invoke(ad);
        }
    }
}
