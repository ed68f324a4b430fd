/*
 * Wires a rating dialog's views into RatingDialogBinding. viewIdMap gives eleven ids slots 1 to
 * 11, and mapBindings fills a 12-slot array from the root. The private constructor passes nine of
 * those slots, cast to their view types, to the superclass. The pending-binding state lives in
 * dirtyFlags and is only touched inside synchronized (this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.b_2;

import com.syneza.recorder.screenrecorder.utils.views.rating.ScaleRatingBar;

import screenrecorder.videorecorder.editor.R;

public final class RatingDialogBindingImpl extends RatingDialogBinding  {

    // View ids mapped to their index in the bindings array
    public static final SparseIntArray viewIdMap;

    /**
     * Any nonzero value means bindings are pending. It starts at -1, becomes 1 in the constructor
     * and becomes 0 after executeBindings.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.mainContainer, 1);
        viewIdMap.put(R.id.tv_heading, 2);
        viewIdMap.put(R.id.tv_msg, 3);
        viewIdMap.put(R.id.rating_bar, 4);
        viewIdMap.put(R.id.btn_action_rating, 5);
        // The two guide ids at 6 and 7 get slots but are not passed to the superclass.
        viewIdMap.put(R.id.guide_action_right, 6);
        viewIdMap.put(R.id.guide_action_left, 7);
        viewIdMap.put(R.id.iv_rating_action, 8);
        viewIdMap.put(R.id.tv_action_text, 9);
        viewIdMap.put(R.id.viewCircle, 10);
        viewIdMap.put(R.id.iv_emoji, 11);
    }

    public RatingDialogBindingImpl(b_2 bindingComponent, View root) {
        // 12 covers slot 0 plus the eleven mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 12, viewIdMap));
    }

    // Clears the pending-binding flags
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    private RatingDialogBindingImpl(b_2 bindingComponent, View root, Object[] bindings) {
        // Indices come from viewIdMap: 5 is btn_action_rating, 1 mainContainer, 11 iv_emoji, 8
        // iv_rating_action, 10 viewCircle.
        super(bindingComponent, root, (ConstraintLayout) bindings[5],
(ConstraintLayout) bindings[1],
(ImageView) bindings[11],
(ImageView) bindings[8],
(ScaleRatingBar) bindings[4]
, (TextView) bindings[9],
(TextView) bindings[2],
(TextView) bindings[3],
(View) bindings[10]
);

        // Here the root itself has its default tag cleared. The keyed dataBinding tag set next is
        // stored apart from the default tag, so this call does not affect it.
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Marks one pending binding before the constructor's final call.
            dirtyFlags = 1L;
        }
        P0();
    }

    // Reports whether any bindings are still pending
    @Override
    public final boolean hasPendingBindings() {
        // Reads under the same lock that executeBindings and the constructor write with.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
}
