package app.dispatch;

import android.app.Activity;

import callbacks.AckResponseListener;

/**
 * The splash screen's name of callbacks.AckResponseListener.
 */
public class AcknowledgeCallback extends AckResponseListener {
    /**
     * Adds nothing; activity and kind go to AckResponseListener unchanged.
     */
    public AcknowledgeCallback(Activity activity, int kind) {
        super(activity, kind);
    }
}
