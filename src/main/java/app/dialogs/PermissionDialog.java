package app.dialogs;

import androidx.fragment.app.DialogFragment;

/**
 * Base of the permission dialog (dialogs.PermissionDialog): its Allow button runs clickAction
 * through the merged app.animation.ActionClickListener (kind 2), which then calls refresh to
 * close the dialog.
 */
public abstract class PermissionDialog extends DialogFragment {
    public interface Action {
        void perform();
    }

    public Action clickAction;

    /**
     * Dismisses allowing state loss, so this does not throw when called after the host has saved
     * its state.
     */
    public void refresh() {
        dismissAllowingStateLoss();
    }
}
