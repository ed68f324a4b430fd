/*
 * Binds the image list viewer layout, which has no binding expressions. mapBindings fills sixteen
 * slots, with the root in slot 0 and fifteen id-mapped views in slots 1 to 15. The private
 * constructor passes ten of them to the ActivityImageListViewerBinding constructor. mDirtyFlags is
 * set once at construction and cleared by executeBindings, both under the lock on this.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import databinding.ActivityImageListViewerBinding;
import screenrecorder.videorecorder.editor.R;

public final class ViewerBinding extends ActivityImageListViewerBinding {
    /**
     * The share, rename and delete icons and labels get slots in the array but are not passed on,
     * so no field holds them.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.pager_viewer, 1);
        sViewsWithIds.put(R.id.layout_actions, 2);
        sViewsWithIds.put(R.id.layout_share, 3);
        sViewsWithIds.put(R.id.iv_viewer_share, 4);
        sViewsWithIds.put(R.id.tv_viewer_share, 5);
        sViewsWithIds.put(R.id.layout_rename, 6);
        sViewsWithIds.put(R.id.iv_viewer_rename, 7);
        sViewsWithIds.put(R.id.tv_viewer_rename, 8);
        sViewsWithIds.put(R.id.layout_delete, 9);
        sViewsWithIds.put(R.id.iv_viewer_delete, 10);
        sViewsWithIds.put(R.id.tv_viewer_delete, 11);
        sViewsWithIds.put(R.id.layout_toolbar, 12);
        sViewsWithIds.put(R.id.iv_back, 13);
        sViewsWithIds.put(R.id.tv_image_title, 14);
        sViewsWithIds.put(R.id.fl_ad_video, 15);
    }

    public ViewerBinding(final androidx.databinding.b_2 component, final View view) {
        this(component, view, ViewDataBinding.mapBindings(view, 16, sViewsWithIds));
    }

    // Receives the views that mapBindings collected from the layout.
    private ViewerBinding(final androidx.databinding.b_2 component, final View view, final Object[] bindings) {
        // Slot 15 is the FrameLayout and 13 the back button. Slots 2, 9, 6, 3 and 12 are the
        // actions, delete, rename, share and toolbar layouts, slot 1 is the pager and slot 14 the
        // title.
        super(component, view, (ConstraintLayout) bindings[0], (FrameLayout) bindings[15], (ImageView) bindings[13], (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[9], (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[12], (ViewPager2) bindings[1], (TextView) bindings[14]);
        this.rootLayout.setTag(null);
        // Storing the binding under R.id.dataBinding on the root lets it be fetched from that view
        // later.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // One initial pass; executeBindings only clears it.
            this.mDirtyFlags = 1L;
        }
        this.P0();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
}
