package dialogs;

/** The delete confirmation sheet (confirm.ConfirmDialog) under the name the screenshot viewer's delete uses. */
public class DeleteConfirm extends sheets.ViewerBottomSheet {
    /**
     * Empty for the fragment manager's re-creation; with no listener, the sheet closes in onStart.
     */
    public DeleteConfirm() {
    }

    public DeleteConfirm(boolean isImage, Listener listener) {
        super(isImage, listener);
    }
}
