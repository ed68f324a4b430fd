package ads

import android.content.Context
import androidx.annotation.LayoutRes
import nativead.LoadedNativeAd
import nativead.NativeAdLayout

// NativeAdUtilsKt's view helpers in the top-level form Kotlin callers (NativeAdPair) import.

/** The native ad view for the layout, or null when it can't be inflated. */
fun inflateAdView(context: Context, @LayoutRes resId: Int): NativeAdLayout? = NativeAdUtilsKt.inflateAdView(context, resId)

/** Fills the ad's asset views in adView and binds the ad to it. */
fun LoadedNativeAd.populateNativeAdView(adView: NativeAdLayout) = NativeAdUtilsKt.populateNativeAdView(this, adView)
