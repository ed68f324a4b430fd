// Stand-in for Play Billing's BillingResult: a response code and debug message (short field names a and b, which the code reads).
package com.android.billingclient.api;

public final class BillingResult {
    /** The response code (BillingClient.BillingResponseCode). */
    public final int a;
    /** The debug message. */
    public final String b;

    public BillingResult(int responseCode, String debugMessage) {
        this.a = responseCode;
        this.b = debugMessage;
    }

    public int getResponseCode() {
        return a;
    }

    public String getDebugMessage() {
        return b;
    }
}
