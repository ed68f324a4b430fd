// Stand-in for Play Billing's getBuyIntent call (renamed app.async.BuyIntentCall): asks the stand-in store for a buy intent.
package app.async;

import android.os.Bundle;

import com.android.billingclient.api.BillingClient;

import java.util.concurrent.Callable;

public class BuyIntentCall implements Callable<Bundle> {
    private final BillingClient client;
    private final String productId;
    private final String productType;

    public BuyIntentCall(BillingClient client, String productId, String productType, int unused) {
        this.client = client;
        this.productId = productId;
        this.productType = productType;
    }

    @Override
    public Bundle call() {
        return client.getBuyIntent(productId, productType);
    }
}
