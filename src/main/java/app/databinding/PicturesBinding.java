/*
 * Binds a pictures list layout that has no variables. It maps three slots: the root, an
 * empty-state view and a RecyclerView. The empty-state view is wrapped through ViewHelper.bind,
 * and both are passed to MediaListBinding. A dirty flag set in the constructor requests a first
 * pass, which only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import views.ViewHelper;
import screenrecorder.videorecorder.editor.R;

public final class PicturesBinding extends MediaListBinding {

    /**
     * Slot 0 is the root, so only the empty-state view and the list need ids here.
     */
    public static final SparseIntArray sViewIndexes = new SparseIntArray();

    public long mDirtyFlags;

    static {
        sViewIndexes.put(R.id.layout_no_media, 1);
        sViewIndexes.put(R.id.rv_pictures, 2);
    }

    public PicturesBinding(DataBindingComponent component, View view) {
        // Three slots: the root plus the two ids in sViewIndexes.
        this(component, view, ViewDataBinding.mapBindings(view, 3, sViewIndexes));
    }

    // Views are mapped once and handed to the superclass from the resulting array.
    private PicturesBinding(DataBindingComponent component, View view, Object[] views) {
        // If slot 1 was not found, null is passed rather than calling ViewHelper.bind on a missing
        // view. The RecyclerView is cast as is.
        super(component, view, views[1] != null ? ViewHelper.bind((View) views[1]) : null, (RecyclerView) views[2]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }
}
