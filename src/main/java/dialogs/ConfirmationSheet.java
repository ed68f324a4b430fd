package dialogs;

/** The delete confirmation sheet (confirm.ConfirmDialog) under the name the list viewer's delete button uses. */
public class ConfirmationSheet extends sheets.OptionsBottomSheet {
    /**
     * Empty for the fragment manager's re-creation; with no listener, the sheet closes in onStart.
     */
    public ConfirmationSheet() {
    }

    public ConfirmationSheet(boolean isImage, Listener listener) {
        super(isImage, listener);
    }
}
