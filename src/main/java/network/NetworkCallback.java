package network;

import com.syneza.recorder.screenrecorder.ui.purchase.PurchaseActivity;
import com.syneza.recorder.screenrecorder.utils.NetworkObserver;

import app.helpers.AppState;
import billing.BillingManager;

/**
 * The purchase screen's connectivity listener: keeps AppState.isInternetReachable, which the
 * purchase button checks, and once the screen is loaded asks again for the product when the
 * network comes back (until then the billing manager's own query on connecting stands).
 */
public final class NetworkCallback implements NetworkObserver.ConnectionListener {
    public final PurchaseActivity activity;

    public NetworkCallback(PurchaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConnected() {
        AppState.isInternetReachable = true;
        BillingManager billingManager = activity.billingManager;
        // isLoaded keeps this from querying before the screen is ready. A null manager means there
        // is nothing to ask yet.
        if (activity.isLoaded && billingManager != null) {
            billingManager.queryProductDetails();
        }
    }

    @Override
    public void onDisconnected() {
        // Only the flag changes here; the purchase button reads it before buying.
        AppState.isInternetReachable = false;
    }
}
