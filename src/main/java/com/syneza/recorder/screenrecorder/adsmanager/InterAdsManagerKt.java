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
    /**
     * Runs the two optional callbacks, then restarts the facecam bubble service only if its
     * preference is on and permissions are granted.
     */
    public static final void restoreFloatingServices(Context context) {
        KotlinUtils.checkParameter(context, "<this>");
        ActionCallback actionCallback = x_2.V;
        if (actionCallback != null) {
            actionCallback.invoke();
        }
        ActionCallback actionCallback2 = x_2.T;
        if (actionCallback2 != null) {
            actionCallback2.invoke();
        }
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        KotlinUtils.checkValue(defaultSharedPreferences, "getDefaultSharedPreferences(appContext)");
        if (defaultSharedPreferences.getBoolean("floating_bubble_facecam", false) && PermissionUtils.hasPermissions(context)) {
            context.startService(new Intent(context, FloatingCameraServiceX.class));
        }
    }

    /**
     * Premium users never trigger a request; otherwise a "<name>_ad_requested" event is logged
     * before loading.
     */
    @Keep
    public static final void loadInterstitialAd(Context context, ADUnitType adUnitType, boolean showOnLoad, EventLogger<? super InterAdPair, OptionalResult> eventLogger, ActionCallback<OptionalResult> actionCallback, ActionCallback<OptionalResult> actionCallback2, ActionCallback<OptionalResult> actionCallback3) {
        Context appContext = context;
        ADUnitType unitType = adUnitType;
        KotlinUtils.checkParameter(appContext, "<this>");
        KotlinUtils.checkParameter(unitType, "ADUnit");
        if (!ShareUtilsKt.isPremium(context)) {
            String string = appContext.getString(unitType.getAdUnitIDAM());
            KotlinUtils.checkValue(string, "ADUnit.adUnitIDAM.let { this.getString(it) }");
            a2_2.j(context, adUnitType.getAdName() + "_ad_requested");
            AdRequestSpec.Builder builder = new AdRequestSpec.Builder();
            // Note the order: the second and first callbacks reach the load callback in swapped
            // order.
            InterstitialLoader.load(appContext, string, new AdRequestSpec(builder), new InterAdLoadCallback(appContext, unitType, showOnLoad, (callback.EventLogger) eventLogger, (callback.ActionCallback) actionCallback2, (callback.ActionCallback) actionCallback, (callback.ActionCallback) actionCallback3));
        }
    }

    /**
     * Passes null for the two extra callbacks.
     */
    public static void loadInterstitialAdSimple(Context context, ADUnitType adUnitType, boolean showOnLoad, EventLogger eventLogger, ActionCallback actionCallback) {
        loadInterstitialAd(context, adUnitType, showOnLoad, eventLogger, actionCallback, (ActionCallback) null, (ActionCallback) null);
    }
}
