package billing;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.ArrayList;
import java.util.List;

import app.async.ProductDetails;
import app.core2.MultiActionListener;

/**
 * The app's Play Billing wrapper for its one-time products (the screens make one for
 * ["remove_ads"]; app.billing.BillingManager is the same class). It connects a client, then tells
 * the screen's BillingCallbacks the details of its products, the purchases that the store holds and
 * whether one of them is a purchased and acknowledged purchase of its products, and hands on the
 * purchases of a purchase flow. The flow itself runs in app.ui.actions.ClickDispatcher through
 * billingClient and activity.
 */
public class BillingManager implements BillingClientStateListener, ProductDetailsResponseListener,
        PurchasesUpdatedListener {

    /** Told once the answer of a purchases query is stored in purchases. */
    public interface PurchasesListener {
        void onUpdated();
    }

    public final Activity activity;
    public final BillingCallbacks callbacks;
    public final List<String> skuList;
    public final BillingClient billingClient;
    /** The same client under its short name, through which the purchase screen acknowledges. */
    public final x7.c_2 acknowledgeClient;
    /** The purchases of the last purchases query (app.core2.MultiActionListener stores them). */
    public List<Purchase> purchases = new ArrayList<>();
    /**
     * Run after MultiActionListener has stored the query's answer in purchases; reading purchases
     * earlier gives the previous answer.
     */
    public final PurchasesListener listener = this::onPurchasesQueried;

    public BillingManager(Activity activity, BillingCallbacks callbacks, List<String> skuList) {
        this.activity = activity;
        this.callbacks = callbacks;
        this.skuList = skuList;
        // setListener(this) routes purchase-flow results to onPurchasesUpdated. Play Billing wants
        // pending purchases enabled before build.
        x7.c_2 client = BillingClient.newBuilder(activity).setListener(this).enablePendingPurchases().build();
        this.billingClient = client;
        this.acknowledgeClient = client;
        // The connection starts as soon as the manager exists, so the callbacks must be ready to
        // be called.
        client.startConnection(this);
    }

    @Override
    public void onBillingSetupFinished(BillingResult result) {
        // On a failed setup nothing is queried and no retry happens here. The screen only hears
        // onBillingError.
        if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            callbacks.onBillingError();
            return;
        }
        callbacks.onBillingConnected();
        // Both queries go out together, and their answers may come back in either order.
        queryProductDetails();
        queryPurchases();
    }

    @Override
    public void onBillingServiceDisconnected() {
        callbacks.onBillingDisconnected();
    }

    /** Asks the store for the details of the manager's products (one-time products). */
    public void queryProductDetails() {
        List<QueryProductDetailsParams.Product> products = new ArrayList<>();
        for (String sku : skuList) {
            products.add(QueryProductDetailsParams.Product.newBuilder().setProductId(sku)
                    .setProductType(BillingClient.ProductType.INAPP).build());
        }
        billingClient.queryProductDetailsAsync(
                QueryProductDetailsParams.newBuilder().setProductList(products).build(), this);
    }

    @Override
    public void onProductDetailsResponse(BillingResult result, List<ProductDetails> productDetails) {
        // A failed details query is dropped, and the screen keeps what it had.
        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            // Copied into an ArrayList because the callbacks take ArrayList<?>.
            callbacks.onProductDetailsLoaded(new ArrayList<>(productDetails));
        }
    }

    /** Asks the store for the one-time purchases it holds; the answer comes to listener. */
    public void queryPurchases() {
        billingClient.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(),
                new MultiActionListener(this, 0));
    }

    /**
     * Premium follows the store: only a purchase that is purchased (not pending) and acknowledged
     * counts. The screen then handles the purchases itself (it acknowledges the new ones).
     */
    private void onPurchasesQueried() {
        // A purchase may hold several products, so each is checked. Example: a purchased,
        // acknowledged purchase of ["remove_ads"] with skuList ["remove_ads"] sets owned. A
        // pending or unacknowledged one leaves it false.
        boolean owned = false;
        for (Purchase purchase : purchases) {
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED && purchase.isAcknowledged()) {
                for (String productId : purchase.getProducts()) {
                    owned |= skuList.contains(productId);
                }
            }
        }
        // Every query ends in exactly one of show or hide, so premium is switched off when the
        // store holds no qualifying purchase.
        if (owned) {
            callbacks.showOverlayNotice();
        } else {
            callbacks.hideOverlayNotice();
        }
        // The whole list then goes on, pending and unacknowledged purchases included, so the
        // screen can acknowledge new ones.
        callbacks.onPurchasesRestored(purchases);
    }

    @Override
    public void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        // A cancelled or failed flow, or a null list, is dropped without telling the screen.
        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            callbacks.onPurchasesUpdated(purchases);
        }
    }

    public void disconnect() {
        // The client is only started in the constructor, so a new manager is needed to query again
        // after this.
        billingClient.endConnection();
        callbacks.onBillingClientClosed();
    }

    public void destroy() {
        disconnect();
    }
}
