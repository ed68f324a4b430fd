/*
 * Builds the language screen's binding by filling a 7-slot array from the inflated tree, then
 * passes the root and four views to LanguageBindingBase. Pending state is one long of dirty bits:
 * set in the constructor, cleared by executeBindings, read by hasPendingBindings, always under the
 * instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.b_2;
import androidx.recyclerview.widget.RecyclerView;

import screenrecorder.videorecorder.editor.R;

public final class LanguageBinding extends LanguageBindingBase {

    /**
     * Slots 1 to 6 for the screen's views. Slot 0 is the root, so the top slot, 6, gives the array
     * size of 7.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_language, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.lv_languages, 3);
        sViewsWithIds.put(R.id.iv_done, 4);
        sViewsWithIds.put(R.id.rv_languages, 5);
        sViewsWithIds.put(R.id.fl_ad_language, 6);
    }

    /**
     * Overwritten with 1 by the constructor. Nonzero means bindings are pending.
     */
    public long mDirtyFlags = -1L;

    public LanguageBinding(b_2 bindingComponent, View rootView) {
        // Size 7 covers the root at slot 0 and slots 1 to 6.
        this(bindingComponent, rootView, mapBindings(rootView, 7, sViewsWithIds));
    }

    // The views are looked up once and handed to the base class from this array.
    private LanguageBinding(b_2 bindingComponent, View rootView, Object[] bindings) {
        // The base takes root, ad frame, back icon, done icon and list, so slots 0, 6, 2, 4 and 5
        // are passed in that order. Slots 2 and 4 are both ImageView, so swapping them would
        // compile and run but give backButton and doneButton each other's views.
        super(bindingComponent, rootView,
                ((ConstraintLayout) bindings[0]),
                ((FrameLayout) bindings[6]),
                ((ImageView) bindings[2]),
                ((ImageView) bindings[4]),
                ((RecyclerView) bindings[5]));
        ((ConstraintLayout) bindings[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Marks a pending binding under the lock shared with the two methods below.
            mDirtyFlags = 0x1L;
        }
        P0();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound to variables here, so this only clears the pending bits.
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True after construction until executeBindings runs.
            return mDirtyFlags != 0;
        }
    }
}
