/*
 * Binds a layout that has no variables and whose one mapped slot is a ConstraintLayout, so no
 * values are ever pushed into views. The constructor clears that layout's tag, stores this binding
 * on viewRoot under R.id.dataBinding, sets dirty bit 1 and then calls P0(). executeBindings only
 * zeroes the flags, after which hasPendingBindings returns false.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.b_2;

import screenrecorder.videorecorder.editor.R;

public final class ContainerBindingImpl extends ViewBaseBinding {

    /**
     * Starts with every bit set; the constructor replaces this with 1.
     */
    public long dirtyFlags = -1;

    public ContainerBindingImpl(b_2 componentUpdater, View viewRoot) {
        super(viewRoot, componentUpdater);
        Object[] dirtyFields = ViewDataBinding.mapBindings(viewRoot, 1, null);
        ConstraintLayout childTag = (ConstraintLayout) dirtyFields[0];
        childTag.setTag((Object) null);
        viewRoot.setTag(R.id.dataBinding, this);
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
