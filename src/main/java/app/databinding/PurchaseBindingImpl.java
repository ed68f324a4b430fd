/*
 * Builds the purchase screen binding from an inflated view tree. viewIdMap gives each of 36 view
 * ids a slot from 1 to 36, and the public constructor has mapBindings fill a 37-slot array with
 * slot 0 for the root. The private constructor casts seven slots to the view types PurchaseBinding
 * expects. dirtyFlags, guarded by the instance lock, records whether bindings are pending: the
 * constructor sets it to 1 and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.b_2;

import screenrecorder.videorecorder.editor.R;

public final class PurchaseBindingImpl extends PurchaseBinding  {

    // View ids mapped to their index in the bindings array
    public static final SparseIntArray viewIdMap;

    /**
     * Declared as -1 and overwritten with 1 in the constructor. Any nonzero value makes
     * hasPendingBindings return true.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        // Ids that no field uses still take slots, which keeps every index fixed. Only slots 4, 5,
        // 6, 9, 11, 30 and 36 are read.
        viewIdMap.put(R.id.guide_left, 1);
        viewIdMap.put(R.id.guide_right, 2);
        viewIdMap.put(R.id.guide_links_bottom, 3);
        viewIdMap.put(R.id.view_center, 4);
        viewIdMap.put(R.id.tv_terms_use, 5);
        viewIdMap.put(R.id.tv_privacy, 6);
        viewIdMap.put(R.id.guide_links_top, 7);
        viewIdMap.put(R.id.guide_purchase_bottom, 8);
        viewIdMap.put(R.id.button_purchase, 9);
        viewIdMap.put(R.id.tv_purchase_now, 10);
        viewIdMap.put(R.id.tv_button_price, 11);
        viewIdMap.put(R.id.guide_purchase_top, 12);
        viewIdMap.put(R.id.guide_left_inner, 13);
        viewIdMap.put(R.id.guide_right_inner, 14);
        viewIdMap.put(R.id.container_top, 15);
        viewIdMap.put(R.id.guide_inner_left, 16);
        viewIdMap.put(R.id.guide_inner_right, 17);
        viewIdMap.put(R.id.guide_image_top, 18);
        viewIdMap.put(R.id.image_in_app, 19);
        viewIdMap.put(R.id.container_title, 20);
        viewIdMap.put(R.id.tv_title_remove_ads, 21);
        viewIdMap.put(R.id.pro, 22);
        viewIdMap.put(R.id.iv_tick_feature_one, 23);
        viewIdMap.put(R.id.iv_tick_feature_two, 24);
        viewIdMap.put(R.id.iv_tick_feature_three, 25);
        viewIdMap.put(R.id.iv_tick_feature_four, 26);
        viewIdMap.put(R.id.iv_bullet_one, 27);
        viewIdMap.put(R.id.tv_subs_year_month, 28);
        viewIdMap.put(R.id.iv_bullet_2, 29);
        viewIdMap.put(R.id.life_time_feature_two, 30);
        viewIdMap.put(R.id.iv_bullet_3, 31);
        viewIdMap.put(R.id.iv_bullet_4, 32);
        viewIdMap.put(R.id.iv_bullet_5, 33);
        viewIdMap.put(R.id.iv_bullet_6, 34);
        viewIdMap.put(R.id.guide_scroll_bottom, 35);
        viewIdMap.put(R.id.iv_cross, 36);
    }

    public PurchaseBindingImpl(b_2 bindingComponent, View root) {
        // 37 is the 36 mapped ids plus slot 0 for the root. It must stay above the largest index
        // in viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 37, viewIdMap));
    }

    // Clears the pending-binding flags
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    private PurchaseBindingImpl(b_2 bindingComponent, View root, Object[] bindings) {
        // Example: button_purchase sits at index 9, so bindings[9] is cast to ConstraintLayout and
        // becomes purchaseButton. iv_cross at 36 becomes closeIcon, and view_center at 4 becomes
        // centerView. A cast throws ClassCastException if the layout gives that id another view
        // type.
        super(bindingComponent, root, (ConstraintLayout) bindings[9],
(ImageView) bindings[36],
(TextView) bindings[30],
(TextView) bindings[11],
(TextView) bindings[6],
(TextView) bindings[5],
(View) bindings[4]
);

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding under R.id.dataBinding lets the data binding library
        // return the existing binding for this view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Setting one pending bit here means hasPendingBindings reports true until
            // executeBindings runs.
            dirtyFlags = 1L;
        }
        P0();
    }

    // Reports whether any bindings are still pending
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
}
