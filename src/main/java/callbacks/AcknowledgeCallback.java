package callbacks;

import android.app.Activity;

/**
 * The purchase screen's name of callbacks.AckResponseListener.
 */
public class AcknowledgeCallback extends AckResponseListener {
    /**
     * Adds nothing; it behaves as AckResponseListener does for the given kind.
     */
    public AcknowledgeCallback(Activity activity, int kind) {
        super(activity, kind);
    }
}
