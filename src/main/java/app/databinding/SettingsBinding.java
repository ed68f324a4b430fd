/*
 * Builds the settings sheet's binding from a 4-slot array filled by view id. It passes the list,
 * title and divider to SettingsBindingBase. One long of dirty bits, guarded by the instance lock,
 * records pending bindings from construction until executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.b_2;
import androidx.recyclerview.widget.RecyclerView;

import screenrecorder.videorecorder.editor.R;

public final class SettingsBinding extends SettingsBindingBase {

    /**
     * Slots 1 to 3. Slot 0 is the root, giving the array size of 4.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_permission, 1);
        sViewsWithIds.put(R.id.view_line, 2);
        sViewsWithIds.put(R.id.rv_settings, 3);
    }

    /**
     * Set to 1 by the constructor. Nonzero means pending.
     */
    public long mDirtyFlags = -1L;

    public SettingsBinding(b_2 bindingComponent, View rootView) {
        this(bindingComponent, rootView, mapBindings(rootView, 4, sViewsWithIds));
    }

    // The views are looked up once and handed to the base class from this array.
    private SettingsBinding(b_2 bindingComponent, View rootView, Object[] bindings) {
        // Passes slots 3, 1 and 2 to match the base's list, title, divider order. The divider is
        // cast only to View.
        super(bindingComponent, rootView,
                ((RecyclerView) bindings[3]),
                ((TextView) bindings[1]),
                ((View) bindings[2]));
        ((ConstraintLayout) bindings[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        // Marks a pending binding under the shared lock.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        P0();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No variables are bound, so executing only clears the bits.
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
}
