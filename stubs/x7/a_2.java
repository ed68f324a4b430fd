// Stand-in for Play Billing's AcknowledgePurchaseParams under the short name x7.a_2 (a_3 = its Builder: a = the purchase
// token, a() = build).
package x7;

import com.android.billingclient.api.AcknowledgePurchaseParams;

public class a_2 extends AcknowledgePurchaseParams {
    a_2(String purchaseToken) {
        super(purchaseToken);
    }

    public static final class a_3 {
        public String a;

        /**
         * A null token is accepted here; the real Builder.build() throws.
         */
        public a_2 a() {
            return new a_2(a);
        }
    }
}
