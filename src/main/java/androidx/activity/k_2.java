package androidx.activity;

import com.syneza.recorder.screenrecorder.ui.purchase.PurchaseActivity;

import app.helpers.ShareUtilsKt;

/**
 * The app's Runnable for several jobs, kept in this package, one case per kind.
 */
public final class k_2 implements Runnable {
    public final Object target;
    public final int kind;

    public k_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Only kind 5 acts. Other kinds do nothing.
        switch (kind) {
            case 5: {
                // The purchase screen with an acknowledged remove_ads purchase from the store: the
                // app is premium and the screen closes.
                PurchaseActivity activity = (PurchaseActivity) target;
                // The premium flag is set before the screen closes. Finishing alone would leave
                // the app non-premium.
                ShareUtilsKt.setPremium(activity, true);
                activity.finish();
                return;
            }
            default:
                return;
        }
    }
}
