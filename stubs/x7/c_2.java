// Stand-in for Play Billing's BillingClient under the short name x7.c_2 (r = acknowledgePurchase); the stand-in client that
// BillingClient.newBuilder(..).build() makes.
package x7;

import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PurchasesUpdatedListener;

import app.async.BillingResultListener;

public class c_2 extends BillingClient {
    public c_2(Context context, PurchasesUpdatedListener listener, boolean pendingPurchasesEnabled) {
        super(context, listener, pendingPurchasesEnabled);
    }

    public void r(a_2 params, BillingResultListener listener) {
        acknowledgePurchase(params, listener);
    }
}
