package actions;

import recordings.FragmentDismissAction;
import recordings.ViewerFragment;

/**
 * One Runnable for several jobs, one case per kind (dispatch.FragmentTask is its other name); kinds 1 and 8 follow the delete of
 * one or several recordings: the selection ends, the list is read again and the confirmation closes.
 */
public class FragmentAction implements Runnable {
    public final ViewerFragment fragment;
    public final int kind;

    public FragmentAction(ViewerFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Any kind falls to the default branch, so kinds 1 and 8 share one path: the dismiss
        // action invoked with true.
        switch (kind) {
            default:
                new FragmentDismissAction(fragment).invoke(true);
                return;
        }
    }
}
