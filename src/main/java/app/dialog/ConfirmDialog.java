package app.dialog;

/** The delete confirmation sheet (confirm.ConfirmDialog) under the name its list viewer callback uses. */
public class ConfirmDialog extends confirm.ConfirmDialog {
    public ConfirmDialog() {
    }

    /**
     * Passes isImage and listener to confirm.ConfirmDialog unchanged.
     */
    public ConfirmDialog(boolean isImage, Listener listener) {
        super(isImage, listener);
    }
}
