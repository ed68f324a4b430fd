/*
 * Binds the rename sheet and carries its one binding expression, the hint on the text input
 * layout. mDirtyFlags uses two bits: 0x1, set by setHint, and 0x2, set at construction.
 * executeBindings takes and clears both under the lock on this, then pushes mHint into inputLayout
 * if either bit was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import screenrecorder.videorecorder.editor.R;

public final class RenameDialogBinding extends RenameDialogBaseBinding {
    /**
     * Ids map to slots 2 to 6 and slot 0 is the root. Slot 1, the input layout, is not listed, so
     * mapBindings finds it by its tag instead.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.text_input_edit_text, 3);
        sViewsWithIds.put(R.id.ll_buttons, 4);
        sViewsWithIds.put(R.id.button_cancel, 5);
        sViewsWithIds.put(R.id.button_done, 6);
    }

    public RenameDialogBinding(final androidx.databinding.b_2 component, final View view) {
        this(component, view, ViewDataBinding.mapBindings(view, 7, sViewsWithIds));
    }

    // Receives the views that mapBindings collected from the layout.
    private RenameDialogBinding(final androidx.databinding.b_2 component, final View view, final Object[] bindings) {
        // Slot 5 is cancel and slot 6 is done, matching the base constructor's cancel-then-done
        // order.
        super(component, view, (AppCompatButton) bindings[5], (AppCompatButton) bindings[6], (TextInputEditText) bindings[3], (TextInputLayout) bindings[1], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The input layout was found by its tag, so that tag is cleared now that the view is
        // captured.
        this.inputLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.P0();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final String hint = this.mHint;
        // Example: right after construction the flags are 2, and 2 & 3 = 2, so the first pass sets
        // a null hint. After setHint("Name") the flags are 1, and 1 & 3 = 1, so the new hint is
        // applied.
        if ((dirtyFlags & 3L) != 0L) {
            this.inputLayout.setHint(hint);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void setHint(final String hint) {
        // The field is written before the flag, so an executeBindings that sees the flag also sees the new hint.
        this.mHint = hint;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged();
        this.P0();
    }
}
