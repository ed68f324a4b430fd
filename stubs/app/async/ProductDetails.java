// Stand-in for Play Billing's ProductDetails under the renamed name app.async.ProductDetails (the same as app.async.f_2).
package app.async;

import org.json.JSONException;

public class ProductDetails extends f_2 {
    public ProductDetails(String originalJson) throws JSONException {
        super(originalJson);
    }

    public static ProductDetails fromJson(String originalJson) {
        try {
            return new ProductDetails(originalJson);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
