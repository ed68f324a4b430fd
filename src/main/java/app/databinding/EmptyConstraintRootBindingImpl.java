/*
 * Binds a layout with only a ConstraintLayout root and no variables, on top of
 * EmptyRootBindingBase; the constructor marks one pending pass and executeBindings just clears it.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import screenrecorder.videorecorder.editor.R;

public final class EmptyConstraintRootBindingImpl extends EmptyRootBindingBase {

    public long dirtyFlags = -1;

    public EmptyConstraintRootBindingImpl(androidx.databinding.b_2 bindingComponent, View root) {
        // Requests one slot with no id map, so bindings[0] is the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 1, null));
    }

    private EmptyConstraintRootBindingImpl(androidx.databinding.b_2 bindingComponent, View root, Object[] bindings) {
        super(root,
                bindingComponent);
        ConstraintLayout constraintRoot = (ConstraintLayout) bindings[0];
        constraintRoot.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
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
                // Stays true only until the first executeBindings.
                return dirtyFlags != 0;
        }
    }
}
