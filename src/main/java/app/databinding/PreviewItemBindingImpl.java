/*
 * Binds a media preview layout that has no variables: VIEW_ID_INDEX_MAP puts eleven view ids into
 * slots 1 to 11, slot 0 is the root, and nine of the views go to PreviewItemBindingBase. The
 * constructor marks one pending pass, and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import screenrecorder.videorecorder.editor.R;

public final class PreviewItemBindingImpl extends PreviewItemBindingBase {

    /**
     * Each id's slot must match the index the constructor casts; for example fl_ad_process_image
     * at 11 becomes adContainer.
     */
    public static final SparseIntArray VIEW_ID_INDEX_MAP;
    static {
        VIEW_ID_INDEX_MAP = new SparseIntArray();
        VIEW_ID_INDEX_MAP.put(R.id.tv_title, 1);
        VIEW_ID_INDEX_MAP.put(R.id.iv_close_preview, 2);
        VIEW_ID_INDEX_MAP.put(R.id.cv_thumbnail, 3);
        VIEW_ID_INDEX_MAP.put(R.id.cv_thumbnail_preview, 4);
        VIEW_ID_INDEX_MAP.put(R.id.iv_media_player, 5);
        VIEW_ID_INDEX_MAP.put(R.id.container_actions, 6);
        VIEW_ID_INDEX_MAP.put(R.id.iv_share_whatsapp, 7);
        VIEW_ID_INDEX_MAP.put(R.id.iv_share_insta, 8);
        VIEW_ID_INDEX_MAP.put(R.id.iv_share_facebook, 9);
        VIEW_ID_INDEX_MAP.put(R.id.iv_share_more, 10);
        VIEW_ID_INDEX_MAP.put(R.id.fl_ad_process_image, 11);
    }

    public long dirtyFlags = -1;

    public PreviewItemBindingImpl(androidx.databinding.b_2 bindingComponent, View root) {
        // 12 slots cover indices 0 to 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 12, VIEW_ID_INDEX_MAP));
    }

    private PreviewItemBindingImpl(androidx.databinding.b_2 bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order: slot 9,
        // iv_share_facebook, is passed before slot 8, iv_share_insta.
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (CardView) bindings[3],
                (ShapeableImageView) bindings[4], (FrameLayout) bindings[11], (ImageView) bindings[2],
                (ImageView) bindings[9], (ImageView) bindings[8], (ImageView) bindings[10],
                (ImageView) bindings[7]);
        // Only the root needs its tag cleared, as the other views are found by id through the map
        // rather than by binding tag.
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Marks one pending pass, which executeBindings clears without binding anything.
            dirtyFlags = 1L;
        }
        P0();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // True only between construction and the first executeBindings.
        synchronized (this) {
                return dirtyFlags != 0;
        }
    }
}
