// Stand-in for Play Billing's getBuyIntentExtraParams call (renamed app.async.BuyIntentExtraParamsCall): asks the
// stand-in store for a buy intent.
package app.async;

import android.os.Bundle;

import com.android.billingclient.api.BillingClient;

import java.util.concurrent.Callable;

public class BuyIntentExtraParamsCall implements Callable<Bundle> {
    private final BillingClient client;
    private final String productId;
    private final String productType;

    public BuyIntentExtraParamsCall(BillingClient client, int apiVersion, String productId, String productType,
            BillingFlowParams params, Bundle extraParams) {
        this.client = client;
        this.productId = productId;
        this.productType = productType;
    }

    @Override
    public Bundle call() {
        return client.getBuyIntent(productId, productType);
    }
}
