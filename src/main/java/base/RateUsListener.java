package base;

import com.syneza.recorder.screenrecorder.ui.main.MainActivity;

import app.events.ExitDialogListener;
import rating.RatingDialog;

/**
 * Answers the rating dialog the main screen shows after enough tab switches as its exit dialog's
 * rating buttons do (app.events.ExitDialogListener): a low rating opens the feedback e-mail,
 * a high one the store page, and either way the rating counts as done.
 */
public final class RateUsListener implements RatingDialog.RatingCallbacks {
    public final MainActivity activity;
    private final ExitDialogListener answer;

    public RateUsListener(MainActivity activity) {
        this.activity = activity;
        // One exit-dialog listener is made per rating listener and answers both ratings.
        this.answer = new ExitDialogListener(activity);
    }

    @Override
    public void onLowRating() {
        // Low maps to the exit dialog's primary action and high to its secondary. Swapping them
        // would send low raters to the store page.
        answer.onPrimaryAction();
    }

    @Override
    public void onHighRating() {
        answer.onSecondaryAction();
    }
}
