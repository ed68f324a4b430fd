/*
 * Starts a native ad load for the process-complete placement with the main ad layout. Of the four
 * callbacks, only the b9.b_2 handler keeps anything: it stores the ad in
 * AppState.processCompleteNativeAd. The string handler and both zero-argument actions do nothing.
 */
package app.norrelia;

import android.content.Context;

import ads.AdPlacement;
import ads.NativeAdUtilsKt;
import ee.j_2;

import screenrecorder.videorecorder.editor.R;

public final class AdLoaderKt {
    public static final void loadAd(Context context) {
        j_2.e(context, "<this>");
        NativeAdUtilsKt.loadNativeAd(context, null, R.layout.ad_layout_main, AdPlacement.PROCESS_COMPLETE_NATIVE_AD, AdLoaderKt$NativeAdHandler.instance, AdLoaderKt$StringHandler.instance, AdLoaderKt$FirstNoOpAction.instance, AdLoaderKt$SecondNoOpAction.instance);
    }
}
