// Stand-in for Play Billing's AcknowledgePurchaseParams under the renamed name app.async.AcknowledgeParams.
package app.async;

import com.android.billingclient.api.AcknowledgePurchaseParams;

public class AcknowledgeParams extends AcknowledgePurchaseParams {
    AcknowledgeParams(String purchaseToken) {
        super(purchaseToken);
    }

    public static final class Builder {
        private String purchaseToken;

        public Builder setPurchaseToken(String purchaseToken) {
            this.purchaseToken = purchaseToken;
            return this;
        }

        /**
         * Builds even with no token set, whereas Play Billing's builder throws.
         */
        public AcknowledgeParams build() {
            return new AcknowledgeParams(purchaseToken);
        }
    }
}
