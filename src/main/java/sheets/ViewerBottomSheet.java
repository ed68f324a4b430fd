package sheets;

/** The delete confirmation sheet (confirm.ConfirmDialog) as the screenshot viewer holds it. */
public class ViewerBottomSheet extends confirm.ConfirmDialog {
    /**
     * The no-argument constructor lets the system recreate the sheet after a restore.
     */
    public ViewerBottomSheet() {
    }

    public ViewerBottomSheet(boolean isImage, Listener listener) {
        super(isImage, listener);
    }
}
