package prompts;

/** The permission dialog (dialogs.PermissionDialog) under the name the settings listeners use. */
public class PermissionDialog extends dialogs.PermissionDialog {
    /**
     * alertType and listener go unchanged to dialogs.PermissionDialog.
     */
    public PermissionDialog(String alertType, Listener listener) {
        super(alertType, listener);
    }
}
