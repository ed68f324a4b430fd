// Stand-in for Play Billing's purchase-update receiver (renamed app.async.PurchasesReceiver): holds the app's listener.
package app.async;

import com.android.billingclient.api.PurchasesUpdatedListener;

public class PurchasesReceiver {
    public final PurchasesUpdatedListener listener;

    public PurchasesReceiver(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }
}
