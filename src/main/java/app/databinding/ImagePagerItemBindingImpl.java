/*
 * Concrete binding for the image-pager page. The public constructor maps the inflated tree into a
 * two-slot array, with the root at index 0 and the Zoomage at index 1. The private constructor
 * then hands the Zoomage up, tags the root and marks one pending binding. executeBindings and
 * hasPendingBindings share dirtyFlags under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.b_2;

import com.jsibbold.zoomage.Zoomage;

import screenrecorder.videorecorder.editor.R;

public final class ImagePagerItemBindingImpl extends ImagePagerItemBinding  {

    // View ids mapped to their index in the bindings array
    public static final SparseIntArray viewIdMap;

    /**
     * Starts at -1, is set to 1 in the constructor and is cleared to 0 by executeBindings. Only 0
     * counts as up to date.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.pager_image_view, 1);
    }

    public ImagePagerItemBindingImpl(b_2 bindingComponent, View root) {
        // 2 is the array size: slot 0 holds the root and slot 1 holds pager_image_view, as mapped
        // in viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 2, viewIdMap));
    }

    // Clears the pending-binding flags
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    private ImagePagerItemBindingImpl(b_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Zoomage) bindings[1]
);

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so the binding can later be
        // found from the view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        P0();
    }

    // Reports whether any bindings are still pending
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value returns true, so both the initial -1 and the constructor's 1 count
            // as pending.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
}
