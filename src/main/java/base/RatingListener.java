package base;

import com.syneza.recorder.screenrecorder.ui.settings.SettingsActivity;

import prompts.RatingDialog;
import settings.listeners.PermissionRequestListener;

/**
 * Answers the rating dialog opened from the settings screen's rate row as the screen's rating
 * prompt answers it (settings.listeners.PermissionRequestListener): feedback e-mail or Play Store,
 * then the rating counts as done.
 */
public final class RatingListener implements RatingDialog.RatingCallbacks {
    public final SettingsActivity activity;
    private final PermissionRequestListener answer;

    public RatingListener(SettingsActivity activity) {
        this.activity = activity;
        // The same answers as the settings screen's rating prompt.
        this.answer = new PermissionRequestListener(activity);
    }

    /**
     * Each answer goes to the same-named method of the prompt's listener, so both dialogs behave
     * alike.
     */
    @Override
    public void onGranted() {
        answer.onGranted();
    }

    @Override
    public void onDenied() {
        answer.onDenied();
    }
}
