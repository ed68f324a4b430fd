// Stand-in for Play Billing's AcknowledgePurchaseResponseListener (renamed app.async.BillingResultListener).
package app.async;

import com.android.billingclient.api.BillingResult;

public interface BillingResultListener {
    void onBillingResult(BillingResult result);
}
