package callbacks;

import recordings.ViewerFragment;

/**
 * One Runnable for several jobs, one case per kind; kind 7 follows a rename: the recordings are listed again.
 */
public final class FragmentCallback implements Runnable {
    public final ViewerFragment fragment;
    public final int kind;

    public FragmentCallback(ViewerFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Every kind takes this single branch, which refreshes the fragment's state.
        switch (kind) {
            default:
                fragment.refreshState();
                return;
        }
    }
}
