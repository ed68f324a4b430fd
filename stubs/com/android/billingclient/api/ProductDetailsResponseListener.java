// Stand-in for Play Billing's ProductDetailsResponseListener (the details are app.async.ProductDetails, the code's name).
package com.android.billingclient.api;

import java.util.List;

import app.async.ProductDetails;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingResult result, List<ProductDetails> productDetails);
}
