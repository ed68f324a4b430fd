package dialogs;

import android.content.Context;

/** The rate-us dialog (rating.RatingDialog) under the name the main and settings screens use. */
public class RatingDialog extends rating.RatingDialog {
    /**
     * Adds nothing; context and listener go straight to rating.RatingDialog.
     */
    public RatingDialog(Context context, RatingCallbacks listener) {
        super(context, listener);
    }
}
