/*
 * Binds the permission dialog layout, which has no binding expressions. The public constructor has
 * mapBindings collect five views into an array, placing the title, description and both buttons by
 * id through sViewsWithIds. It hands the array to the private constructor, which picks out the
 * views the base needs. The only state is mDirtyFlags, read and written under the lock on this, so
 * a binding pass does nothing but clear it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import screenrecorder.videorecorder.editor.R;

public final class PermissionDialogBinding extends PermissionBaseBinding {
    /**
     * Slot 0 of the array is the root layout, which is why the mapped ids start at slot 1.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.tv_title_permission, 1);
        sViewsWithIds.put(R.id.tv_permission_description, 2);
        sViewsWithIds.put(R.id.button_cancel, 3);
        sViewsWithIds.put(R.id.button_allow, 4);
    }

    public PermissionDialogBinding(final androidx.databinding.b_2 component, final View view) {
        this(component, view, ViewDataBinding.mapBindings(view, 5, sViewsWithIds));
    }

    // Receives the views that mapBindings collected from the layout.
    private PermissionDialogBinding(final androidx.databinding.b_2 component, final View view, final Object[] bindings) {
        // bindings[4] is the allow button and bindings[3] the cancel button, matching the id map
        // and the base constructor's order.
        super(component, view, (AppCompatButton) bindings[4], (AppCompatButton) bindings[3], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 1 requests the one initial pass; executeBindings clears it and there is nothing to bind.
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
