package com.syneza.recorder.screenrecorder.adsmanager

import android.content.Context
import android.widget.FrameLayout

import androidx.annotation.Keep
import androidx.annotation.LayoutRes
import androidx.core.view.isVisible

import app.helpers.isPremium

import ads.inflateAdView
import ads.populateNativeAdView

import b9.b_2

@Keep
data class NativeAdPair(
    var nativeAM: b_2? = null
){
    /**
     * Populate native ad to any container
     * @param context Context used to inflate the ad view
     * @param rs Layout resource of the native ad view
     * @param layout Container view
     */
    fun populate(context: Context, @LayoutRes rs: Int, layout: FrameLayout?) {
        // For premium users the container is hidden instead of left as empty space.
        if (context.isPremium()) {
            layout?.isVisible = false
        } else if (nativeAM != null) {
            val adView = inflateAdView(context, rs)
            if (adView != null && layout != null) {
                // Swapping views is posted to the container's queue, so it runs after the current
                // layout pass rather than synchronously.
                layout.post {
                    layout.removeAllViews()
                    // Assumes nativeAM is still set when the posted block runs; clearing it in
                    // between would throw.
                    nativeAM!!.populateNativeAdView(adView)
                    layout.addView(adView)
                }
            }
        }
    }

    /** populate under the argument names the language screen gives. */
    fun populate(activity: Context, view: FrameLayout?, @LayoutRes layoutId: Int) = populate(activity, layoutId, view)

    /**
     * Check if native ad is loaded or not
     */
    fun isLoaded(): Boolean {
        return nativeAM != null
    }
}
