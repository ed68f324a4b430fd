/*
 * Shuts the app down on a "finish_application" broadcast. It finishes every activity in
 * ActivityTracker.activities, then invokes the stop callbacks of the video, screenshot and camera
 * floating services, each only if it is set.
 */
package com.syneza.recorder.screenrecorder;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.syneza.recorder.screenrecorder.services.floating.camera.FloatingCameraService;
import com.syneza.recorder.screenrecorder.services.floating.screenshot.ScreenShotFloatingService;
import com.syneza.recorder.screenrecorder.services.floating.video.VideoRecordingFloatingService;

import core.OptionalResult;

import functions.ActionCallback;

import java.util.ArrayList;

import runtime.KotlinUtils;

import app.norrelia.ActivityTracker;

public final class FinishApplicationReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        // A null intent yields a null action, which never equals "finish_application", so such
        // calls do nothing.
        boolean isFinish = KotlinUtils.areEqual(intent != null ? intent.getAction() : null, "finish_application");

        if (isFinish) {
            // The list is cast unchecked and iterated in place; each element is taken to be an
            // Activity.
            for (Activity activity : (ArrayList<Activity>) ActivityTracker.activities) {
                activity.finish();
            }
            // Each service's static stop callback is read once into a local, so the null check and
            // the call use the same value.
            VideoRecordingFloatingService.OverlayDismissAction overlayDismissAction = VideoRecordingFloatingService.stopCallback;
            if (overlayDismissAction != null) {
                overlayDismissAction.invoke();
            }
            ScreenShotFloatingService.ScreenshotDismissAction screenshotDismissAction = ScreenShotFloatingService.stopCallback;
            if (screenshotDismissAction != null) {
                screenshotDismissAction.invoke();
            }
            kotlin.jvm.functions.Function0<kotlin.Unit> actionCallback = FloatingCameraService.stopCallback;
            if (actionCallback != null) {
                actionCallback.invoke();
            }
        }
    }
}
