/*
 * Binds the splash layout, which has no binding expressions. mapBindings collects six views, with
 * the root in slot 0 and the ids in sViewsWithIds in slots 1 to 5. The private constructor passes
 * the root and the loading layout to the base. mDirtyFlags is only set and cleared, under the lock
 * on this.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import screenrecorder.videorecorder.editor.R;

public final class SplashBinding extends SplashBaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.animationView, 1);
        sViewsWithIds.put(R.id.splash_title, 2);
        sViewsWithIds.put(R.id.progress, 3);
        sViewsWithIds.put(R.id.loading_layout, 4);
        sViewsWithIds.put(R.id.progress_bar, 5);
    }

    public SplashBinding(final androidx.databinding.b_2 component, final View view) {
        this(component, view, ViewDataBinding.mapBindings(view, 6, sViewsWithIds));
    }

    // Receives the views that mapBindings collected from the layout.
    private SplashBinding(final androidx.databinding.b_2 component, final View view, final Object[] bindings) {
        // Slot 4 is the loading layout. The animation, title and progress views are mapped into
        // the array but not kept as fields.
        super(component, view, (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[4]);
        this.rootLayout.setTag(null);
        // Storing the binding under R.id.dataBinding on the root lets the binding be fetched again
        // from that view.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // One initial pass; executeBindings just clears the flag.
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
