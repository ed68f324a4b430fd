package com.syneza.recorder.screenrecorder.adsmanager

import android.app.Activity
import android.preference.PreferenceManager

import androidx.annotation.Keep

import app.helpers.isPremium

import x8.a_2

@Keep
data class InterAdPair(
    var interAM: a_2? = null
){

    /**
     * Show ads at activity
     * @param activity Activity view ad
     */
    fun showAd(activity: Activity): Boolean {
        // Premium users and a missing ad both return false, so callers can fall back.
        return if (activity.isPremium() || interAM == null) {
            false
        } else {
            val s = PreferenceManager.getDefaultSharedPreferences(activity)
            // While the app-open ad is flagged as showing, the interstitial is skipped so two
            // full-screen ads never overlap.
            if (!s.getBoolean("app_open_ad_showing", false)) {
                interAM?.e(activity)
                true
            } else {
                false
            }
        }
    }

    /**
     * Check if inter ad is loaded or not
     */
    fun isLoaded(): Boolean {
        // Only checks that an ad object is set, not that it is ready to show.
        return interAM != null
    }
}
