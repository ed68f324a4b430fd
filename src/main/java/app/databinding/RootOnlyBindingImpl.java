/*
 * Binds a layout with no variables whose one mapped slot is a ConstraintLayout. The constructor
 * clears that layout's tag, stores this binding on viewRoot under R.id.dataBinding, and sets dirty
 * bit 1 before calling P0(). executeBindings just zeroes the flags, so hasPendingBindings turns
 * false after the first pass.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.b_2;

import screenrecorder.videorecorder.editor.R;

public final class RootOnlyBindingImpl extends RootOnlyBinding {

    public long dirtyFlags = -1;

    public RootOnlyBindingImpl(b_2 componentUpdater, View viewRoot) {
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
