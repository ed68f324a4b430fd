package app.billing;

/**
 * The splash screen's name of billing.BillingCallbacks.
 */
public interface BillingCallbacks extends billing.BillingCallbacks {
}
