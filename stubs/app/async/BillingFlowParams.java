// Stand-in for Play Billing's BillingFlowParams (renamed app.async.BillingFlowParams): the fields that the app's
// billing-flow code sets and reads.
package app.async;

import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;
import java.util.List;

public class BillingFlowParams {
    public boolean hasPackageName;
    public String obfuscatedAccountId;
    public String obfuscatedProfileId;
    public SubscriptionUpdateParams subscriptionUpdateParams;
    public ArrayList<SkuDetails> skuDetailsList;
    public boolean offerPersonalized;
    public List productDetailsParamsList;

    public static class ProductDetailsParams {
        public final f_2 productDetails;
        public final String offerToken;

        /**
         * Copies the builder's fields unchecked, whereas Play Billing's builder rejects missing
         * product details.
         */
        public ProductDetailsParams(ProductDetailsParamsBuilder builder) {
            this.productDetails = builder.productDetails;
            this.offerToken = builder.offerToken;
        }

        public static class ProductDetailsParamsBuilder {
            public f_2 productDetails;
            public String offerToken;
        }
    }

    public static class SubscriptionUpdateParams {
        public String oldPurchaseToken;
        public int replaceSkusProrationMode;
        public int subscriptionReplacementMode;
        public String originalExternalTransactionId;
    }
}
