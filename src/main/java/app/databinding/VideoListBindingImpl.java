/*
 * Builds the recordings list binding. mapBindings fills a three-slot array with the root at 0,
 * layout_no_media at 1 and rv_videos at 2. The private constructor wraps slot 1 with
 * ViewHelper.bind and casts slot 2 to RecyclerView, then tags the root and marks bindings pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.b_2;
import androidx.recyclerview.widget.RecyclerView;

import screenrecorder.videorecorder.editor.R;
import views.ViewHelper;

public final class VideoListBindingImpl extends VideoListBinding  {

    // View ids mapped to their index in the bindings array
    public static final SparseIntArray viewIdMap;

    /**
     * -1 before the constructor sets it to 1; executeBindings then drops it to 0.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.layout_no_media, 1);
        viewIdMap.put(R.id.rv_videos, 2);
    }

    public VideoListBindingImpl(b_2 bindingComponent, View root) {
        // 3 is one above the highest viewIdMap index, which is 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 3, viewIdMap));
    }

    // Clears the pending-binding flags
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    /**
     * When slot 1 is null, noMediaLayout and emptyState both end up null, so callers must check
     * before using either.
     */
    private VideoListBindingImpl(b_2 bindingComponent, View root, Object[] bindings) {
        // The included no-media layout may be absent
        super(bindingComponent, root, bindings[1] != null ? ViewHelper.bind((View) bindings[1]) : null

,
(RecyclerView) bindings[2]
);

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Storing this binding under R.id.dataBinding ties it to the root view.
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
            // Returns true for both -1 and 1, so a binding is reported pending from construction
            // until executeBindings runs.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
}
