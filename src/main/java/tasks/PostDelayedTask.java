package tasks;

import com.syneza.recorder.screenrecorder.ui.purchase.PurchaseActivity;

/**
 * One Runnable for several jobs, one case per kind.
 */
public final class PostDelayedTask implements Runnable {
    public final Object target;
    public final int kind;

    public PostDelayedTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Only kind 6 does anything, and target must then be a PurchaseActivity or the cast throws
        // ClassCastException. Other kinds return at once.
        switch (kind) {
            case 6:
                // Posted 2 s after the purchase screen opens: from then on a network that comes
                // back asks again for the product (network.NetworkCallback).
                ((PurchaseActivity) target).isLoaded = true;
                return;
            default:
                return;
        }
    }
}
