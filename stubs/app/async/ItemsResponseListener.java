// Stand-in for Play Billing's PurchasesResponseListener (renamed app.async.ItemsResponseListener).
package app.async;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import java.util.ArrayList;

public interface ItemsResponseListener {
    void onItemsResponse(BillingResult result, ArrayList<Purchase> purchases);
}
