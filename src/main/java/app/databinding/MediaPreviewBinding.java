/*
 * Concrete binding for the media preview layout, with no variables or expressions. The public
 * constructor maps the view tree into 15 slots and hands the array to the private constructor,
 * which passes the typed views to MediaPreviewBaseBinding. It then registers itself on the root
 * and sets a dirty flag so that a first pass is scheduled. executeBindings has nothing to bind, so
 * it only clears that flag, and hasPendingBindings reports whether it has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import screenrecorder.videorecorder.editor.R;

public final class MediaPreviewBinding extends MediaPreviewBaseBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 is the root and
     * needs no entry. Slots 1, 6, 8 and 9 are located but never passed to the base class.
     */
    public static final SparseIntArray sViewIndexes = new SparseIntArray();

    /**
     * Read and written only inside synchronized (this). Any nonzero value means a pass is still
     * pending.
     */
    public long mDirtyFlags;

    static {
        sViewIndexes.put(R.id.tv_title, 1);
        sViewIndexes.put(R.id.iv_close_preview, 2);
        sViewIndexes.put(R.id.cv_thumbnail, 3);
        sViewIndexes.put(R.id.meida_view_container, 4);
        sViewIndexes.put(R.id.cv_thumbnail_preview, 5);
        sViewIndexes.put(R.id.iv_media_player, 6);
        sViewIndexes.put(R.id.progress_container, 7);
        sViewIndexes.put(R.id.progress_circular, 8);
        sViewIndexes.put(R.id.container_actions, 9);
        sViewIndexes.put(R.id.iv_share_whatsapp, 10);
        sViewIndexes.put(R.id.iv_share_insta, 11);
        sViewIndexes.put(R.id.iv_share_facebook, 12);
        sViewIndexes.put(R.id.iv_share_more, 13);
        sViewIndexes.put(R.id.fl_ad_process_video, 14);
    }

    public MediaPreviewBinding(DataBindingComponent component, View view) {
        // The array size must be one more than the highest slot index, here 14 + 1.
        this(component, view, ViewDataBinding.mapBindings(view, 15, sViewIndexes));
    }

    // Views are mapped once and handed to the superclass from the resulting array.
    private MediaPreviewBinding(DataBindingComponent component, View view, Object[] views) {
        // The arguments follow MediaPreviewBaseBinding's parameter order, not slot order. Slots 4
        // and 7 land in the fields mediaViewContainer and progressContainer.
        super(component, view, (ConstraintLayout) views[0], (CardView) views[3], (ShapeableImageView) views[5], (FrameLayout) views[14], (ImageView) views[2], (ImageView) views[12], (ImageView) views[11], (ImageView) views[13], (ImageView) views[10], (RelativeLayout) views[4], (RelativeLayout) views[7]);
        // All bits stay set until the constructor reaches the locked block below, which narrows
        // the flag to 1.
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag((Object) null);
        // Stores the binding on its root view so the binding can be fetched from the view later.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Schedules executeBindings, which clears the flag set just above.
        requestRebind();
    }

    /**
     * With no expressions to evaluate, a pass only resets the flag, so hasPendingBindings turns
     * false.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    /**
     * Stays true from construction until the first executeBindings pass.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }
}
