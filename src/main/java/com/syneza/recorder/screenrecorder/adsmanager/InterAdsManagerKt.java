/*
 * Static ad and overlay helpers. restoreFloatingServices runs two callbacks stored in static
 * fields of x_2, each only if set, and starts FloatingCameraServiceX when the facecam bubble
 * preference and PermissionUtils.hasPermissions both hold. loadInterstitialAd requests an
 * interstitial for non-premium users, resolving the unit id from the ADUnitType's string resource
 * and handing every callback to an InterAdLoadCallback. loadInterstitialAdSimple calls it without
 * the failure callbacks.
 */
package com.syneza.recorder.screenrecorder.adsmanager;

import ads.InterAdLoadCallback;

import adcore.AdRequestSpec;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.annotation.Keep;
import androidx.compose.ui.platform.a2_2;

import com.google.android.gms.internal.ads.x_2;
import com.syneza.recorder.screenrecorder.services.floating.camera.FloatingCameraServiceX;

import core.OptionalResult;

import callback.ActionCallback;
import callback.EventLogger;

import app.helpers.ShareUtilsKt;

import interstitial.InterstitialLoader;

import permissions.PermissionUtils;

import runtime.KotlinUtils;

public final class InterAdsManagerKt {
    public static final void restoreFloatingServices(Context context) {
        KotlinUtils.checkParameter(context, "<this>");
        ActionCallback showScreenshotBubble = x_2.V;
        if (showScreenshotBubble != null) {
            showScreenshotBubble.invoke();
        }
        ActionCallback showRecordBubble = x_2.T;
        if (showRecordBubble != null) {
            showRecordBubble.invoke();
        }
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        KotlinUtils.checkValue(defaultSharedPreferences, "getDefaultSharedPreferences(appContext)");
        // The preference defaults to false, so the camera service starts only after
        // "floating_bubble_facecam" has been set to true.
        if (defaultSharedPreferences.getBoolean("floating_bubble_facecam", false) && PermissionUtils.hasPermissions(context)) {
            context.startService(new Intent(context, FloatingCameraServiceX.class));
        }
    }

    @Keep
    public static final void loadInterstitialAd(Context context, ADUnitType adUnitType, boolean reloadOnDismiss, EventLogger<? super InterAdPair, OptionalResult> onLoaded, ActionCallback<OptionalResult> onDismissed, ActionCallback<OptionalResult> onLoadFailed, ActionCallback<OptionalResult> onShowFailed) {
        KotlinUtils.checkParameter(context, "<this>");
        KotlinUtils.checkParameter(adUnitType, "ADUnit");
        // For premium users nothing is requested and none of the callbacks is called here.
        if (!ShareUtilsKt.isPremium(context)) {
            String adUnitId = context.getString(adUnitType.getAdUnitIDAM());
            KotlinUtils.checkValue(adUnitId, "ADUnit.adUnitIDAM.let { this.getString(it) }");
            // The event name joins the ad name and "_ad_requested", so an adName of "home" gives
            // "home_ad_requested".
            a2_2.j(context, adUnitType.getAdName() + "_ad_requested");
            AdRequestSpec.Builder builder = new AdRequestSpec.Builder();
            // InterAdLoadCallback takes onLoadFailed before onDismissed, the reverse of this
            // method's parameter order.
            InterstitialLoader.load(context, adUnitId, new AdRequestSpec(builder), new InterAdLoadCallback(context, adUnitType, reloadOnDismiss, (EventLogger) onLoaded, (ActionCallback) onLoadFailed, (ActionCallback) onDismissed, (ActionCallback) onShowFailed));
        }
    }

    public static void loadInterstitialAdSimple(Context context, ADUnitType adUnitType, boolean reloadOnDismiss, EventLogger onLoaded, ActionCallback onDismissed) {
        // Passes null for both onLoadFailed and onShowFailed.
        loadInterstitialAd(context, adUnitType, reloadOnDismiss, onLoaded, onDismissed, null, null);
    }
}
