// Stand-in for Play Billing's billing-event log entries (renamed logging.BillingEvents): the client's logger records nothing.
package logging;

import com.android.billingclient.api.BillingResult;

public final class BillingEvents {
    public final int reason;
    public final int operation;
    public final BillingResult result;

    private BillingEvents(int reason, int operation, BillingResult result) {
        this.reason = reason;
        this.operation = operation;
        this.result = result;
    }

    public static BillingEvents failure(int reason, int operation, BillingResult result) {
        return new BillingEvents(reason, operation, result);
    }
}
