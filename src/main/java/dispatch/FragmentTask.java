package dispatch;

import actions.FragmentAction;
import recordings.ViewerFragment;

/** The other name of actions.FragmentAction (kind 8: after the delete of several recordings). */
public final class FragmentTask extends FragmentAction {
    /**
     * Adds nothing; fragment and kind go straight to FragmentAction.
     */
    public FragmentTask(ViewerFragment fragment, int kind) {
        super(fragment, kind);
    }
}
