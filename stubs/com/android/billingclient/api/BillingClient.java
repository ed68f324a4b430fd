// Stand-in for Play Billing's BillingClient (x7.c_2 is its short name): there is no Play Store here. The client connects,
// finds no product and no purchase, so the app stays unpaid, and the store answers every buy request ITEM_UNAVAILABLE
// (through the PurchasesUpdatedListener). Only a test's own call (the *ForTest methods; nothing in the app calls them)
// may register a product or a purchase. The public fields are the client state that the app's billing-flow code reads.
package com.android.billingclient.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import app.async.BillingResultListener;
import app.async.ItemsResponseListener;
import app.async.ProductDetails;
import app.async.PurchasesReceiver;
import logging.BillingEvents;

public class BillingClient {
    public interface BillingResponseCode {
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int ITEM_UNAVAILABLE = 4;
        int ITEM_ALREADY_OWNED = 7;
    }

    public interface ProductType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, "BillingClient");
        thread.setDaemon(true);
        return thread;
    });
    /** What a test registered: product JSON by product id, purchase JSON by purchase token. */
    private static final Map<String, JSONObject> products = new LinkedHashMap<>();
    private static final Map<String, JSONObject> purchases = new LinkedHashMap<>();
    private static final List<BillingClient> connected = new ArrayList<>();

    public final Context context;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final BroadcastManager broadcastManager;
    public final Logger logger = new Logger();
    public final String libraryVersion = "6.2.1";
    public final boolean pendingPurchasesEnabled;
    public final boolean alternativeBillingEnabled = false;
    /** What the connected store supports; set once connected, as the real client does. */
    public boolean subscriptionsSupported;
    public boolean extraParamsSupported;
    public boolean multiItemSupported;
    public boolean productDetailsSupported;
    public boolean skuPackageNameSupported;
    public boolean offerIdTokensSupported;
    private boolean ready;

    protected BillingClient(Context context, PurchasesUpdatedListener listener, boolean pendingPurchasesEnabled) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.broadcastManager = new BroadcastManager(new PurchasesReceiver(listener));
        this.pendingPurchasesEnabled = pendingPurchasesEnabled;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;
        private boolean pendingPurchases;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            this.pendingPurchases = true;
            return this;
        }

        public x7.c_2 build() {
            if (context == null) {
                throw new IllegalArgumentException("Please provide a valid Context.");
            }
            return new x7.c_2(context, listener, pendingPurchases);
        }
    }

    /** Holds the receiver of purchase updates, as the real client's broadcast manager does. */
    public static final class BroadcastManager {
        public final PurchasesReceiver receiver;

        BroadcastManager(PurchasesReceiver receiver) {
            this.receiver = receiver;
        }
    }

    /** The billing-event logger; records nothing here. */
    public static final class Logger {
        public void log(BillingEvents event) {
        }
    }

    public synchronized boolean isReady() {
        return ready;
    }

    /**
     * Setup here always succeeds on a later main-loop turn, and onBillingServiceDisconnected never
     * fires, while the real client reports a lost service. A second call adds this client to
     * connected again, so a test purchase reaches its listener twice.
     */
    public void startConnection(BillingClientStateListener listener) {
        handler.post(() -> {
            synchronized (this) {
                ready = true;
                subscriptionsSupported = true;
                extraParamsSupported = true;
                multiItemSupported = true;
                productDetailsSupported = true;
                skuPackageNameSupported = true;
                offerIdTokensSupported = true;
            }
            synchronized (BillingClient.class) {
                connected.add(this);
            }
            listener.onBillingSetupFinished(b_2.i);
        });
    }

    public void endConnection() {
        synchronized (this) {
            ready = false;
        }
        synchronized (BillingClient.class) {
            connected.remove(this);
        }
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        if (!isReady()) {
            handler.post(() -> listener.onProductDetailsResponse(b_2.j, new ArrayList<>()));
            return;
        }
        List<ProductDetails> found = new ArrayList<>();
        synchronized (BillingClient.class) {
            for (QueryProductDetailsParams.Product product : params.products) {
                JSONObject json = products.get(product.productId);
                if (json != null && json.optString("type").equals(product.productType)) {
                    found.add(ProductDetails.fromJson(json.toString()));
                }
            }
        }
        handler.post(() -> listener.onProductDetailsResponse(b_2.i, found));
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, ItemsResponseListener listener) {
        if (!isReady()) {
            handler.post(() -> listener.onItemsResponse(b_2.j, new ArrayList<>()));
            return;
        }
        ArrayList<Purchase> found = new ArrayList<>();
        synchronized (BillingClient.class) {
            for (JSONObject json : purchases.values()) {
                JSONObject product = products.get(json.optString("productId"));
                // A purchase of a product that was never registered counts as INAPP here, while
                // the real store knows each purchase's type.
                String type = product == null ? ProductType.INAPP : product.optString("type");
                if (type.equals(params.productType)) {
                    found.add(purchase(json));
                }
            }
        }
        handler.post(() -> listener.onItemsResponse(b_2.i, found));
    }

    /** Answers OK and marks the registered purchase with that token acknowledged. */
    public void acknowledgePurchase(AcknowledgePurchaseParams params, BillingResultListener listener) {
        if (!isReady()) {
            handler.post(() -> listener.onBillingResult(b_2.j));
            return;
        }
        synchronized (BillingClient.class) {
            JSONObject json = purchases.get(params.getPurchaseToken());
            // An unknown token still gets the OK result here, while the real store answers with an
            // error.
            if (json != null) {
                put(json, "acknowledged", true);
            }
        }
        handler.post(() -> listener.onBillingResult(b_2.i));
    }

    /** Reports a billing-flow result to the purchases listener on the main thread, as the real client does. */
    public BillingResult notifyResult(BillingResult result) {
        PurchasesUpdatedListener listener = broadcastManager.receiver.listener;
        if (listener != null) {
            handler.post(() -> listener.onPurchasesUpdated(result, null));
        }
        return result;
    }

    /** Runs a store call off the main thread; the caller waits on the future with its own timeout. */
    public <T> Future<T> submit(Callable<T> call, long timeoutMillis, Runnable onTimeout, Handler timeoutHandler) {
        // timeoutMillis, onTimeout and timeoutHandler are ignored, so onTimeout never runs here,
        // while the real client runs onTimeout on timeoutHandler once the call outlasts its
        // timeout.
        return EXECUTOR.submit(call);
    }

    /** The store's answer to a buy-intent request: it sells nothing here, so every product is unavailable. */
    public Bundle getBuyIntent(String productId, String productType) {
        Bundle response = new Bundle();
        response.putInt("RESPONSE_CODE", BillingResponseCode.ITEM_UNAVAILABLE);
        response.putString("DEBUG_MESSAGE", "Item is not available for purchase: " + productId);
        return response;
    }

    /**
     * For tests only (nothing in the app calls it): the store offers a one-time product at the given price, so that
     * product-details queries find it.
     */
    public static synchronized void registerProductForTest(String productId, String formattedPrice) {
        JSONObject offer = new JSONObject();
        put(offer, "formattedPrice", formattedPrice);
        put(offer, "offerIdToken", "offer-" + productId);
        JSONObject json = new JSONObject();
        put(json, "productId", productId);
        put(json, "type", ProductType.INAPP);
        put(json, "name", productId);
        put(json, "skuDetailsToken", "details-" + productId);
        put(json, "oneTimePurchaseOfferDetails", offer);
        products.put(productId, json);
    }

    /**
     * For tests only (nothing in the app calls it): the store holds an unacknowledged purchase of the product (pending
     * or purchased; registering the same token again replaces it), purchase queries find it, and every connected
     * client's PurchasesUpdatedListener hears of it, as the store's purchase broadcast would tell it.
     */
    public static void registerPurchaseForTest(String productId, String purchaseToken, boolean pending) {
        JSONObject json = new JSONObject();
        put(json, "productId", productId);
        put(json, "purchaseToken", purchaseToken);
        put(json, "purchaseState", pending ? 4 : 0);
        put(json, "acknowledged", false);
        List<BillingClient> clients;
        synchronized (BillingClient.class) {
            purchases.put(purchaseToken, json);
            clients = new ArrayList<>(connected);
        }
        for (BillingClient client : clients) {
            PurchasesUpdatedListener listener = client.broadcastManager.receiver.listener;
            if (listener != null) {
                List<Purchase> update = new ArrayList<>();
                update.add(purchase(json));
                client.handler.post(() -> listener.onPurchasesUpdated(b_2.i, update));
            }
        }
    }

    /** For tests only: whether the store holds that purchase as acknowledged. */
    public static synchronized boolean isAcknowledgedForTest(String purchaseToken) {
        JSONObject json = purchases.get(purchaseToken);
        return json != null && json.optBoolean("acknowledged");
    }

    /** For tests only: forgets every registered product and purchase and every connection. */
    public static synchronized void resetForTest() {
        products.clear();
        purchases.clear();
        connected.clear();
    }

    private static Purchase purchase(JSONObject json) {
        try {
            return new Purchase(json.toString(), "");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void put(JSONObject json, String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
