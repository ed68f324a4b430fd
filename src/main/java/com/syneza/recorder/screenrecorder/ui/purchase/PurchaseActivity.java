/*
 * Runs the purchase screen for one one-time product, remove_ads. onCreate styles the window,
 * inflates the binding, wires click listeners, starts a BillingManager with this activity as its
 * BillingCallbacks, registers a connectivity receiver and posts a delayed task. Billing then calls
 * back. Loaded product details set selectedProduct and post the formatted price to the UI thread.
 * Updated or restored purchases go through handlePurchase, which either posts a UI update for an
 * acknowledged purchase or sends an acknowledge request through the billing manager's client.
 * onDestroy disconnects billing and unregisters the receiver, guarded by the state onCreate left
 * behind.
 */
package com.syneza.recorder.screenrecorder.ui.purchase;

import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.s_2;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.android.billingclient.api.Purchase;
import com.syneza.recorder.screenrecorder.utils.NetworkObserver;

import ad.PriceClickListener;

import base.BaseActivity;

import billing.BillingCallbacks;
import billing.BillingManager;

import callbacks.AcknowledgeCallback;

import app.databinding.PurchaseBinding;

import app.ui.actions.ClickDispatcher;

import ee.j_2;

import floatingball.ClickHandler;

import java.util.ArrayList;
import java.util.List;

import le.i_2;

import listeners.NextButtonListener;

import network.NetworkCallback;

import org.json.JSONObject;

import app.dispatch.SwitchRunnable;

import screenrecorder.videorecorder.editor.R;

import tasks.PostDelayedTask;

import app.async.f_2;

public final class PurchaseActivity extends BaseActivity implements BillingCallbacks {
    public static final int $stable = 0;
    public static final int defaultCode = 0;
    public static final int requestCode = 0;

    public PurchaseBinding binding;

    public BillingManager billingManager;

    public boolean isLoaded;

    public NetworkObserver networkObserver;

    public boolean receiverRegistered;

    public f_2 selectedProduct;

    /**
     * This is the only id requested from billing in onCreate, and the only id matched in
     * onProductDetailsLoaded and handlePurchase.
     */
    public final String removeAdsProductId;
    public final rd.c_2 viewModel;

    public PurchaseActivity() {
        this.removeAdsProductId = "remove_ads";
        // The activity itself is handed to the initializer, so the SettingsViewModel is resolved
        // against this activity's own ViewModelStore.
        this.viewModel = s_2.t(new PurchaseActivity$ViewModelInitializer(this));
    }

    @Override
    public final void onPurchasesUpdated(List<Purchase> purchases) {
        // A null list is ignored. Updated and restored purchases go through the same
        // handlePurchase path, one purchase at a time.
        if (purchases != null) {
            for (Purchase purchase : purchases) {
                handlePurchase(purchase);
            }
        }
    }

    @Override
    public final void onPurchasesRestored(List<Purchase> purchases) {
        if (purchases != null) {
            for (Purchase purchase : purchases) {
                handlePurchase(purchase);
            }
        }
    }

    @Override
    public final void onProductDetailsLoaded(ArrayList products) {
        // If several entries carry the remove_ads id, the last one ends up in selectedProduct and
        // each one posts its own price update.
        for (f_2 productDetails : (ArrayList<f_2>) products) {
            if (j_2.a(productDetails.c, this.removeAdsProductId)) {
                this.selectedProduct = productDetails;
                f_2.a_2 otpDetails = productDetails.a();
                // An entry without these details still becomes selectedProduct but posts no price.
                if (otpDetails != null) {
                    String formattedPrice = otpDetails.a;
                    j_2.d(formattedPrice, "otpDetails.formattedPrice");
                    runOnUiThread(new SwitchRunnable(this, 4, i_2.F(formattedPrice, ".00")));
                }
            }
        }
    }

    public final void handlePurchase(Purchase purchase) {
        // A purchase can list several product ids. Only a remove_ads entry is handled, so a
        // purchase naming it twice is handled twice.
        for (String productId : (ArrayList<String>) purchase.b()) {
            if (j_2.a(this.removeAdsProductId, productId)) {
                JSONObject json = purchase.c;
                // Raw state 4 maps to 2; every other raw state counts as 1
                int purchaseState = json.optInt("purchaseState", 1) != 4 ? 1 : 2;
                if (purchaseState == 1) {
                    // A missing acknowledged flag defaults to true, so that purchase is treated as
                    // already acknowledged and only the UI runnable is posted.
                    if (json.optBoolean("acknowledged", true)) {
                        runOnUiThread(new androidx.activity.k_2(this, 5));
                    } else {
                        String purchaseToken = purchase.a();
                        x7.a_2.a_3 builder = new x7.a_2.a_3();
                        builder.a = purchaseToken;
                        x7.a_2 params = builder.a();
                        // billingManager is assigned in onCreate, so this path depends on onCreate
                        // having reached that point.
                        BillingManager billingManager = this.billingManager;
                        j_2.b(billingManager);
                        x7.c_2 acknowledgeClient = billingManager.acknowledgeClient;
                        // With no acknowledge client, the unacknowledged purchase is left as it is
                        // and nothing is retried here.
                        if (acknowledgeClient != null) {
                            acknowledgeClient.r(params, new AcknowledgeCallback(this, 7));
                        }
                    }
                }
            }
        }
    }

    /**
     * These billing lifecycle callbacks are deliberately empty; the screen reacts only to product
     * and purchase callbacks.
     */
    @Override
    public final void onBillingConnected() {
    }

    @Override
    public final void onBillingDisconnected() {
    }

    @Override
    public final void onBillingError() {
    }

    @Override
    public final void onBillingClientClosed() {
    }

    @Override
    public final void onBillingRetry() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object sharedState = q2.a_2.a;
        getWindow().setStatusBarColor(q2.a_2.d_2.a(this, android.R.color.transparent));
        Drawable drawable = q2.a_2.c_2.b(this, R.drawable.custom_status_bar);
        // Integer.MIN_VALUE is FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, which the window needs for the
        // status bar color to apply.
        getWindow().addFlags(Integer.MIN_VALUE);
        getWindow().setBackgroundDrawable(drawable);
        // 1280 is LAYOUT_STABLE (256) plus LAYOUT_FULLSCREEN (1024). The call below replaces the
        // whole value, which leaves only 1024.
        getWindow().getDecorView().setSystemUiVisibility(1280);
        getWindow().setStatusBarColor(q2.a_2.d_2.a(this, android.R.color.transparent));
        getWindow().getDecorView().setSystemUiVisibility(1024);
        LayoutInflater layoutInflater = getLayoutInflater();
        int i = PurchaseBinding.NONE;
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        PurchaseBinding inflate = (PurchaseBinding) ViewDataBinding.M0(layoutInflater, R.layout.activity_purchase, null, false, null);
        j_2.d(inflate, "inflate(layoutInflater)");
        this.binding = inflate;
        // The view held in S becomes the content view and later carries the delayed task.
        View decorView = inflate.S;
        setContentView(decorView);
        PurchaseBinding purchaseBinding2 = this.binding;
        // Every failing null check ends in throw null, a NullPointerException, which aborts
        // onCreate before billing and the receiver are set up.
        if (purchaseBinding2 != null) {
            purchaseBinding2.closeIcon.setOnClickListener(new NextButtonListener(this, 4));
            PurchaseBinding purchaseBinding3 = this.binding;
            if (purchaseBinding3 != null) {
                purchaseBinding3.purchaseText.setOnClickListener(new ClickHandler(this, 4));
                PurchaseBinding purchaseBinding4 = this.binding;
                if (purchaseBinding4 != null) {
                    purchaseBinding4.termsText.setOnClickListener(new PriceClickListener(this, 1));
                    PurchaseBinding purchaseBinding5 = this.binding;
                    if (purchaseBinding5 != null) {
                        purchaseBinding5.container.setOnClickListener(new ClickDispatcher(this, 3));
                        ArrayList arrayList = new ArrayList();
                        arrayList.add(this.removeAdsProductId);
                        // The activity is passed both as the context and as the BillingCallbacks,
                        // with remove_ads as the sole product id.
                        this.billingManager = new BillingManager(this, this, arrayList);
                        NetworkObserver networkObserver = new NetworkObserver();
                        this.networkObserver = networkObserver;
                        networkObserver.listener = new NetworkCallback(this);
                        registerReceiver(networkObserver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
                        // This flag records the registration so that onDestroy unregisters only a
                        // receiver that was actually registered.
                        this.receiverRegistered = true;
                        PurchaseBinding purchaseBinding6 = this.binding;
                        if (purchaseBinding6 == null) {
                            j_2.h("binding");
                            throw null;
                        }
                        // The task runs 2000 ms after creation on the root view's handler.
                        purchaseBinding6.S.postDelayed(new PostDelayedTask(this, 6), 2000L);
                        return;
                    }
                    j_2.h("binding");
                    throw null;
                }
                j_2.h("binding");
                throw null;
            }
            j_2.h("binding");
            throw null;
        }
        j_2.h("binding");
        throw null;
    }

    @Override
    public final void onDestroy() {
        BillingManager billingManager = this.billingManager;
        // billingManager is still null if onCreate threw before creating it.
        if (billingManager != null) {
            billingManager.disconnect();
        }
        // unregisterReceiver throws IllegalArgumentException for a receiver that was never
        // registered, so the flag guards this call.
        if (this.receiverRegistered) {
            unregisterReceiver(this.networkObserver);
        }
        super.onDestroy();
    }
}
