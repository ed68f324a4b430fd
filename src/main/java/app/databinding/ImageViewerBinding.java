/*
 * Builds the image viewer's binding by filling a 16-slot array from the inflated tree, keyed by
 * view id, then handing the root and nine of those views to the base constructor. A single long of
 * dirty bits tracks pending bindings. The constructor sets it, executeBindings clears it, and
 * hasPendingBindings reads it, each under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.b_2;

import com.jsibbold.zoomage.Zoomage;

import screenrecorder.videorecorder.editor.R;

public final class ImageViewerBinding extends ImageViewerBaseBinding {

    /**
     * Maps each layout id to its slot in the array that mapBindings fills. Slot 0 belongs to the
     * root layout, which has no entry here, so numbering starts at 1.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_screen_shot, 1);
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

    /**
     * The -1 initializer is replaced by 1 in the constructor body before the object is returned.
     * Any nonzero value means a binding is pending.
     */
    public long mDirtyFlags = -1L;

    public ImageViewerBinding(b_2 bindingComponent, View rootView) {
        // The size 16 must cover the root at slot 0 plus every slot in sViewsWithIds, whose
        // highest value is 15.
        this(bindingComponent, rootView, mapBindings(rootView, 16, sViewsWithIds));
    }

    // The views are looked up once and handed to the base class from this array.
    private ImageViewerBinding(b_2 bindingComponent, View rootView, Object[] bindings) {
        // Views are picked by slot, not in slot order. For example, slot 15, the FrameLayout, goes
        // second and slot 1, the Zoomage, fourth. Five arguments are ConstraintLayout, so a slot
        // swapped among them would compile and run with the wrong views in the base fields.
        super(bindingComponent, rootView,
                ((ConstraintLayout) bindings[0]),
                ((FrameLayout) bindings[15]),
                ((ImageView) bindings[13]),
                ((Zoomage) bindings[1]),
                ((ConstraintLayout) bindings[2]),
                ((ConstraintLayout) bindings[9]),
                ((ConstraintLayout) bindings[6]),
                ((ConstraintLayout) bindings[3]),
                ((ConstraintLayout) bindings[12]),
                ((TextView) bindings[14]));
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root with this object under R.id.dataBinding lets the binding be found again
        // from its root view.
        rootView.setTag(R.id.dataBinding, this);
        // Writing the long under the same lock that executeBindings and hasPendingBindings take
        // keeps readers on other threads from seeing a stale or torn value.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        P0();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No variables are bound in this layout, so executing the bindings amounts to clearing
            // the pending bits.
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until executeBindings first runs.
            return mDirtyFlags != 0;
        }
    }
}
