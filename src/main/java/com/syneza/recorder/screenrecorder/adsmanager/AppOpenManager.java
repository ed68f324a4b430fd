/*
 * Shows an app-open ad when the process comes to the foreground. The constructor registers the
 * manager for activity callbacks, which track the current activity apart from excluded screens,
 * and for process lifecycle events, whose ON_START reaches onStart through the generated adapter.
 * onStart shows the cached ad over the current activity when the ad is under four hours old;
 * otherwise it calls loadAd, which requests an ad through OpenAd.load and stores it with its load
 * time. Nothing happens for premium users or while the "inter_ad_showing" preference is set.
 */
package com.syneza.recorder.screenrecorder.adsmanager;

import ads.AppOpenCallback;

import adcore.AdRequestSpec;
import adcore.LoadError;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdActivity;
import com.syneza.recorder.screenrecorder.ApplicationRecorder;
import com.syneza.recorder.screenrecorder.ui.camera.InvisibleActivity;
import com.syneza.recorder.screenrecorder.ui.countdown.ScreenshotCountDownActivity;
import com.syneza.recorder.screenrecorder.ui.countdown.VideoCountDownActivity;
import com.syneza.recorder.screenrecorder.ui.launcher.AppLaunchActivity;
import com.syneza.recorder.screenrecorder.ui.preview.InvisiblePreviewActivity;
import com.syneza.recorder.screenrecorder.ui.preview.PictureCompletedActivity;
import com.syneza.recorder.screenrecorder.ui.preview.VideoCompletedActivity;

import app.helpers.AppState;
import app.helpers.ShareUtilsKt;

import java.util.Date;

import openad.OpenAd;

import runtime.KotlinUtils;

import screenrecorder.videorecorder.editor.R;

public final class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    /**
     * Read once from the mm_app_open string resource in the constructor.
     */
    public final String adUnitId;
    /**
     * Null until a load succeeds; each successful load replaces it.
     */
    public OpenAd appOpenAd = null;
    public OpenAd.LoadCallback loadCallback;
    /**
     * Epoch milliseconds of the last successful load; isAdAvailable compares against it.
     */
    public long loadTime = 0;
    public boolean isLoadingAd = false;
    /**
     * Set when an allowed activity is created, started or resumed, and cleared when any activity
     * pauses or an allowed one is destroyed. It is therefore null between a pause and the next
     * allowed start or resume.
     */
    public Activity currentActivity = null;
    public final ApplicationRecorder myApplication;

    public AppOpenManager(ApplicationRecorder applicationRecorder) {
        this.myApplication = applicationRecorder;
        String string = this.myApplication.getString(R.string.mm_app_open);
        KotlinUtils.checkValue(string, "myApplication.getString(R.string.mm_app_open)");
        this.adUnitId = string;
        this.myApplication.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    // App open ads are neither tracked nor shown over these screens
    public static boolean isAdAllowed(Activity activity) {
        KotlinUtils.checkParameter(activity, "activity");
        return !(activity instanceof AppLaunchActivity) && !(activity instanceof AdActivity) && !(activity instanceof ScreenshotCountDownActivity) && !(activity instanceof VideoCountDownActivity) && !(activity instanceof InvisibleActivity) && !(activity instanceof InvisiblePreviewActivity) && !(activity instanceof PictureCompletedActivity) && !(activity instanceof VideoCompletedActivity);
    }

    public final void loadAd() {
        // A fresh cached ad is kept, so no request replaces it.
        if (isAdAvailable()) {
            return;
        }
        this.loadCallback = new OpenAd.LoadCallback() {

            @Override
            public final void onLoaded(Object obj) {
                OpenAd loadedAd = (OpenAd) obj;
                AppOpenManager.this.appOpenAd = loadedAd;
                AppOpenManager.this.loadTime = new Date().getTime();
            }


            // Failures are ignored: appOpenAd keeps its old value, and a later onStart without a
            // fresh ad calls loadAd again.
            @Override
            public final void onFailed(LoadError error) {
            }
        };
        AdRequestSpec request = new AdRequestSpec(new AdRequestSpec.Builder());
        // Exceptions from the request or from the posting below are swallowed here.
        try {
            // Requests a load only while an activity is current; otherwise AppOpenAdReloadRunnable
            // is posted to the main thread 200 ms later.
            if (this.currentActivity != null) {
                ApplicationRecorder applicationRecorder = this.myApplication;
                String adUnit = this.adUnitId;
                OpenAd.LoadCallback callback = this.loadCallback;
                KotlinUtils.checkNotNull(callback);
                OpenAd.load(applicationRecorder, adUnit, request, callback);
                return;
            }
            new Handler(Looper.getMainLooper()).postDelayed(new app.dispatch.AppOpenAdReloadRunnable(this, 3), 200);
        } catch (Exception ignored) {
        }
    }

    // A loaded ad is used only within four hours of loading
    public final boolean isAdAvailable() {
        // An ad loaded at time t is available up to t + 14,399,999 ms; at exactly t + 14,400,000
        // the difference is not below the limit, so it counts as expired.
        return this.appOpenAd != null && new Date().getTime() - this.loadTime < 14400000L;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        KotlinUtils.checkParameter(activity, "activity");
        if (isAdAllowed(activity)) {
            this.currentActivity = activity;
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        KotlinUtils.checkParameter(activity, "activity");
        if (isAdAllowed(activity)) {
            this.currentActivity = null;
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        KotlinUtils.checkParameter(activity, "activity");
        // Any pause clears it, even the pause of an excluded screen, so after such a screen
        // resumes it stays null until an allowed activity starts or resumes.
        this.currentActivity = null;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        KotlinUtils.checkParameter(activity, "activity");
        if (isAdAllowed(activity)) {
            this.currentActivity = activity;
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        KotlinUtils.checkParameter(activity, "activity");
        KotlinUtils.checkParameter(bundle, "outState");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        KotlinUtils.checkParameter(activity, "activity");
        if (isAdAllowed(activity)) {
            this.currentActivity = activity;
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        KotlinUtils.checkParameter(activity, "activity");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onStart() {
        ApplicationRecorder applicationRecorder = this.myApplication;
        if (!ShareUtilsKt.isPremium(applicationRecorder)) {
            if (!PreferenceManager.getDefaultSharedPreferences(applicationRecorder).getBoolean("inter_ad_showing", false)) {
                // A true "isOutside" flag suppresses one showing: the else branch below resets it
                // to false without showing or loading.
                if (!PreferenceManager.getDefaultSharedPreferences(applicationRecorder).getBoolean("isOutside", false)) {
                    // With no fresh ad, this start only triggers a load, so a newly loaded ad is
                    // shown at a later start.
                    if (this.isLoadingAd || !isAdAvailable()) {
                        loadAd();
                        return;
                    }
                    AppOpenCallback appOpenCallback = new AppOpenCallback(this);
                    OpenAd openAd = this.appOpenAd;
                    if (openAd != null) {
                        // The callback is attached before show is called.
                        openAd.setCallback(appOpenCallback);
                    }
                    Activity activity = this.currentActivity;
                    if (activity != null) {
                        // showingAd is set only when there is an activity to show over.
                        AppState.showingAd = true;
                        OpenAd adToShow = this.appOpenAd;
                        if (adToShow != null) {
                            adToShow.show(activity);
                            return;
                        }
                        return;
                    }
                    return;
                }
                PreferenceManager.getDefaultSharedPreferences(applicationRecorder).edit().putBoolean("isOutside", false).apply();
            }
        }
    }
}
