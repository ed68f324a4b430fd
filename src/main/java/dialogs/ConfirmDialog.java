package dialogs;

import android.app.Activity;

/** The exit dialog (ExitDialog) under the name its listener (ConfirmDialogListener) is known by. */
public class ConfirmDialog extends ExitDialog {
    /**
     * Adds nothing of its own, so behaviour changes belong in ExitDialog.
     */
    public ConfirmDialog(Activity activity, ConfirmDialogListener listener) {
        super(activity, listener);
    }
}
