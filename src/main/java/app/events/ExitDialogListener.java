/*
 * Handles the three buttons of a confirm dialog on the main activity. The primary and secondary
 * actions each pass the canClick guard first. The primary action then sends a feedback email, and
 * the secondary action opens the store page for this app's package. Both mark the rating step
 * done. The exit action closes the activity's task, but only while AppState.exitAllowed is false.
 */
package app.events;

import app.helpers.AppState;
import app.helpers.ShareUtilsKt;

import com.syneza.recorder.screenrecorder.ui.main.MainActivity;

import runtime.KotlinUtils;

public final class ExitDialogListener implements dialogs.ConfirmDialog.ConfirmDialogListener {
    public final MainActivity activity;

    public ExitDialogListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPrimaryAction() {
        if (ShareUtilsKt.canClick()) {
            MainActivity activity = this.activity;
            ShareUtilsKt.sendFeedbackEmail(activity);
        }
        // This runs even when canClick rejected the tap, so the rating step is recorded either
        // way.
        MainActivity activity = this.activity;
        ShareUtilsKt.setActionRatingDone(activity);
    }

    @Override
    public final void onSecondaryAction() {
        if (ShareUtilsKt.canClick()) {
            MainActivity activity = this.activity;
            String packageName = activity.getPackageName();
            MainActivity activity1 = this.activity;
            KotlinUtils.checkExpression(packageName, "packageName");
            ShareUtilsKt.openPlayStore(activity1, packageName);
        }
        MainActivity activity = this.activity;
        ShareUtilsKt.setActionRatingDone(activity);
    }

    @Override
    public final void onExitAction() {
        if (!AppState.exitAllowed) {
            this.activity.finishAffinity();
        }
    }
}
