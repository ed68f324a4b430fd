// Stand-in for Play Billing's BillingResults constants under the short name b_2: the results the billing-flow code answers with.
package com.android.billingclient.api;

public final class b_2 {
    public static final BillingResult f = a(-2, "Client does not support extra params.");
    public static final BillingResult i = a(0, "");
    public static final BillingResult j = a(-1, "Service connection is disconnected.");
    public static final BillingResult k = a(-3, "Timeout communicating with service.");
    public static final BillingResult l = a(-2, "Client does not support subscriptions.");
    public static final BillingResult m = a(-2, "Client does not support multi-item purchases.");
    public static final BillingResult n = a(-2, "Client does not support offer_id_token.");
    public static final BillingResult o = a(-2, "Client does not support ProductDetails.");
    public static final BillingResult q = a(5, "Purchases updated listener is not set.");

    public static BillingResult a(int responseCode, String debugMessage) {
        return new BillingResult(responseCode, debugMessage);
    }
}
