/*
 * Rating dialog callbacks. onGranted sends a feedback email and onDenied opens the store page for
 * this package. Each action runs only when ShareUtilsKt.canClick allows it. Both callbacks then
 * mark the rating as done, since forceRestart is always true.
 */
package settings.listeners;

import com.syneza.recorder.screenrecorder.ui.settings.SettingsActivity;

import app.helpers.ShareUtilsKt;

import prompts.RatingDialog;

import util.KotlinUtils;

public final class PermissionRequestListener implements RatingDialog.RatingCallbacks {
    public final boolean forceRestart;
    public final SettingsActivity activity;

    public PermissionRequestListener(SettingsActivity activity) {
        forceRestart = true;
        this.activity = activity;
    }

    @Override
    public final void onGranted() {
        if (ShareUtilsKt.canClick()) {
            ShareUtilsKt.sendFeedbackEmail(activity);
        }
        if (forceRestart) {
            ShareUtilsKt.setActionRatingDone(activity);
        }
    }

    @Override
    public final void onDenied() {
        if (ShareUtilsKt.canClick()) {
            String packageName = activity.getPackageName();
            KotlinUtils.checkNotNullExpressionValue(packageName, "packageName");
            ShareUtilsKt.openPlayStore(activity, packageName);
        }
        // The rating is marked done even when canClick blocked the store launch.
        if (forceRestart) {
            ShareUtilsKt.setActionRatingDone(activity);
        }
    }
}
