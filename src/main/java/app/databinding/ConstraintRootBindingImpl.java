/*
 * Binds a layout whose only mapped view is its ConstraintLayout root; with no variables, its
 * binding pass just clears the pending flag.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import screenrecorder.videorecorder.editor.R;

public final class ConstraintRootBindingImpl extends PlainBindingBase {

    public long dirtyFlags = -1;

    public ConstraintRootBindingImpl(androidx.databinding.b_2 bindingComponent, View root) {
        // One slot and no id map, so slot 0 is the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 1, null));
    }

    private ConstraintRootBindingImpl(androidx.databinding.b_2 bindingComponent, View root, Object[] bindings) {
        super(root, bindingComponent);
        // Clearing the root's tag removes the binding tag that mapBindings used to find it.
        ConstraintLayout constraintRoot = (ConstraintLayout) bindings[0];
        constraintRoot.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // The initial flag only marks a first pending pass, which executeBindings clears.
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
        synchronized (this) {
                // True from construction until the first executeBindings.
                return dirtyFlags != 0;
        }
    }
}
