package dispatch;

import recordings.FragmentDismissAction;
import recordings.ViewerFragment;

/**
 * R8-merged Runnable, one case per kind; kind 8 follows the delete of several recordings: the
 * selection ends, the list is read again and the confirmation closes.
 */
public final class FragmentTask implements Runnable {
    public final ViewerFragment fragment;
    public final int kind;

    public FragmentTask(ViewerFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            default:
                new FragmentDismissAction(fragment).invoke(true);
                return;
        }
    }
}
