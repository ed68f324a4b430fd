package sheets;

/** The delete confirmation sheet (confirm.ConfirmDialog) as the screenshot list viewer holds it. */
public class OptionsBottomSheet extends confirm.ConfirmDialog {
    /**
     * The no-argument constructor lets the system recreate the sheet after a restore.
     */
    public OptionsBottomSheet() {
    }

    public OptionsBottomSheet(boolean isImage, Listener listener) {
        super(isImage, listener);
    }
}
