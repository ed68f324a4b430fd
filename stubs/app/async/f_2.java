// Stand-in for Play Billing's ProductDetails under the short name app.async.f_2 (app.async.ProductDetails is the other name and
// what the stand-in store hands out): reads the product JSON as the real one does (short names: c = the product id,
// a() = getOneTimePurchaseOfferDetails, a_2 = OneTimePurchaseOfferDetails with a = formattedPrice).
package app.async;

import org.json.JSONException;
import org.json.JSONObject;

public class f_2 {
    public final JSONObject json;
    public final String c;
    public final String detailsToken;
    public final String serializedDocId;
    private final String productType;
    private final a_2 oneTimeOffer;

    public f_2(String originalJson) throws JSONException {
        this.json = new JSONObject(originalJson);
        this.c = json.optString("productId");
        this.productType = json.optString("type");
        // An empty type is accepted here, but Play Billing's ProductDetails also throws when the
        // product type is empty.
        if (c.isEmpty()) {
            throw new IllegalArgumentException("Product id cannot be empty.");
        }
        this.detailsToken = json.optString("skuDetailsToken");
        this.serializedDocId = json.optString("serializedDocid", null);
        JSONObject offer = json.optJSONObject("oneTimePurchaseOfferDetails");
        this.oneTimeOffer = offer == null ? null : new a_2(offer);
    }

    public String getProductId() {
        return c;
    }

    public String getProductType() {
        return productType;
    }

    /** The one-time purchase offer, or null for a subscription. */
    public a_2 a() {
        return oneTimeOffer;
    }

    public a_2 oneTimeOfferDetails() {
        return oneTimeOffer;
    }

    public static final class a_2 {
        /** The formatted price. */
        public final String a;
        public final String offerToken;

        a_2(JSONObject offer) {
            this.a = offer.optString("formattedPrice");
            this.offerToken = offer.optString("offerIdToken");
        }
    }
}
