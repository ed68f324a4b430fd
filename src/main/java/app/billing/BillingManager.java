/*
 * Adds no behaviour: its single constructor passes the activity, callbacks and sku list unchanged
 * to billing.BillingManager.
 */
package app.billing;

import android.app.Activity;

import java.util.List;

/**
 * The splash screen's name of billing.BillingManager.
 */
public class BillingManager extends billing.BillingManager {
    public BillingManager(Activity activity, billing.BillingCallbacks callbacks, List<String> skuList) {
        super(activity, callbacks, skuList);
    }
}
