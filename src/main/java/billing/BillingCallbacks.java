package billing;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;

/**
 * What a BillingManager tells the screen that made it (the splash, settings and purchase screens;
 * app.billing.BillingCallbacks is the same interface). Each screen knows the events under its own
 * names: the manager calls the first name of an event, and each default hands on to the next name,
 * so a screen overrides the one it knows.
 */
public interface BillingCallbacks {
    /** A purchase flow ended with these purchases (PurchasesUpdatedListener). */
    default void onPurchasesUpdated(List<Purchase> purchases) {
        // The chain is onPurchasesUpdated, then handlePurchases, then onPurchasesChanged. An
        // override that does not call BillingCallbacks.super cuts off the later names.
        handlePurchases(purchases);
    }

    default void handlePurchases(List<Purchase> purchases) {
        onPurchasesChanged(purchases);
    }

    /**
     * End of the chain: if no name in it is overridden, the event is dropped.
     */
    default void onPurchasesChanged(List<Purchase> purchases) {
    }

    /** The purchases that the store holds, asked for once connected. */
    default void onPurchasesRestored(List<Purchase> purchases) {
        // The chain is onPurchasesRestored, then onPurchasesLoaded.
        onPurchasesLoaded(purchases);
    }

    default void onPurchasesLoaded(List<Purchase> purchases) {
    }

    /** The details (app.async.ProductDetails) of the manager's products that the store offers. */
    default void onProductDetailsLoaded(ArrayList<?> products) {
        // The chain is onProductDetailsLoaded, then checkRemoveAdsPurchase, then
        // onPurchaseHistoryLoaded.
        checkRemoveAdsPurchase(products);
    }

    default void checkRemoveAdsPurchase(ArrayList<?> products) {
        onPurchaseHistoryLoaded(products);
    }

    default void onPurchaseHistoryLoaded(ArrayList<?> products) {
    }

    /** The store holds a purchased and acknowledged purchase of one of the manager's products. */
    default void showOverlayNotice() {
        // The chain is showOverlayNotice, then showLoadingAd. hideOverlayNotice works the same way
        // with hideLoadingAd.
        showLoadingAd();
    }

    default void showLoadingAd() {
    }

    /** The store holds no purchased and acknowledged purchase of the manager's products. */
    default void hideOverlayNotice() {
        hideLoadingAd();
    }

    default void hideLoadingAd() {
    }

    default void onBillingConnected() {
    }

    /** The connection could not be set up. */
    default void onBillingError() {
    }

    default void onBillingDisconnected() {
    }

    /** The manager ended its connection. */
    default void onBillingClientClosed() {
    }

    // Names that the screens declare empty and that no event of the manager stands for.
    default void onBillingRetry() {
    }

    default void onAdDismissed() {
    }

    default void onOverlayCancelled() {
    }

    default void onAdFailed() {
    }

    default void onAdClosed() {
    }
}
