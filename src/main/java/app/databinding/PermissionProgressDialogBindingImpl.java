/*
 * Binds the permission dialog layout, which has no variables. The constructor maps six slots, the
 * root plus five views found by id, and hands four of them to the base class. It then tags
 * viewRoot with this binding and sets one dirty bit. executeBindings only clears the flags, after
 * which hasPendingBindings returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.b_2;

import screenrecorder.videorecorder.editor.R;

public final class PermissionProgressDialogBindingImpl extends PermissionProgressDialogBinding {

    /**
     * Gives mapBindings the array slot for each view id. Slot 0 is kept for the root, so the five
     * ids take slots 1 to 5.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tv_title_permission, 1);
        viewIdMap.put(R.id.progress, 2);
        viewIdMap.put(R.id.tv_permission_description, 3);
        viewIdMap.put(R.id.button_cancel, 4);
        viewIdMap.put(R.id.button_allow, 5);
    }

    public long dirtyFlags = -1;

    public PermissionProgressDialogBindingImpl(b_2 componentUpdater, View viewRoot) {
        this(componentUpdater, viewRoot, ViewDataBinding.mapBindings(
                viewRoot,
                6,
                viewIdMap
        ));
    }

    private PermissionProgressDialogBindingImpl(b_2 componentUpdater, View viewRoot, Object[] dirtyFields) {
        // The arguments go in the base constructor's order, allow (5), cancel (4), progress (2)
        // and description (3), not in slot order; the title at slot 1 is not passed on.
        super(componentUpdater, viewRoot, (AppCompatButton) dirtyFields[5], (AppCompatButton) dirtyFields[4],
                (ProgressBar) dirtyFields[2], (TextView) dirtyFields[3]);
        AppCompatButton allowBtn = (AppCompatButton) dirtyFields[5];
        AppCompatButton cancelBtn = (AppCompatButton) dirtyFields[4];
        ProgressBar progress = (ProgressBar) dirtyFields[2];
        TextView tvDescription = (TextView) dirtyFields[3];
        TextView tvPermissionLabel = (TextView) dirtyFields[1];
        ConstraintLayout rootSimple = (ConstraintLayout) dirtyFields[0];
        rootSimple.setTag((Object) null);
        viewRoot.setTag(R.id.dataBinding, this);
        // Bit 1 marks the first pass, and P0() is called only after it is set.
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.P0();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
}
