/*
 * Holds the purchase screen views that code touches directly. A subclass constructor passes seven
 * of them in, and four more fields are set to those same objects under other names. No variables
 * are bound, so the binding carries only view references.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class PurchaseBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    /** Read by the purchase screen before it inflates, which starts this class. */
    public static final int NONE = 0;

    public final ConstraintLayout purchaseButton;
    public final ImageView closeIcon;
    public final TextView lifetimeFeatureText;
    public final TextView priceText;
    public final TextView privacyText;
    public final TextView termsText;
    public final View centerView;
    // The views under the names the purchase screen uses.
    public final ConstraintLayout container;
    public final TextView purchaseText;
    public final TextView featureText;
    public final TextView originalPriceText;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Arguments follow the order in which the subclass pulls them from its bindings array.
     * Swapping two TextView arguments still compiles but binds the wrong views.
     */
    public PurchaseBinding(Object _bindingComponent, View _root, ConstraintLayout purchaseButton, ImageView closeIcon,
    TextView lifetimeFeatureText,
    TextView priceText,
    TextView privacyText,
    TextView termsText,
    View centerView) {
        super(0, _root, _bindingComponent);
        this.purchaseButton = purchaseButton;
        this.closeIcon = closeIcon;
        this.lifetimeFeatureText = lifetimeFeatureText;
        this.priceText = priceText;
        this.privacyText = privacyText;
        this.termsText = termsText;
        this.centerView = centerView;
        // Each field in this block is the same object as the field assigned to it, so no extra
        // views are looked up and each pair always matches.
        this.container = purchaseButton;
        this.purchaseText = privacyText;
        this.featureText = lifetimeFeatureText;
        this.originalPriceText = priceText;
    }
}
