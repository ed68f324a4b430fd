/*
 * Builds the permission dialog's binding by filling a 5-slot array from the inflated tree. It
 * passes the button and two description texts to SimpleDialogBaseBinding. Pending state is one
 * long of dirty bits that the constructor sets, executeBindings clears and hasPendingBindings
 * reads, each under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.b_2;

import screenrecorder.videorecorder.editor.R;

public final class PermissionBinding extends SimpleDialogBaseBinding {

    /**
     * Slot 0 is the root, so the top slot, 4, gives the array size of 5.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_permission_description, 2);
        sViewsWithIds.put(R.id.tv_permission_description_b, 3);
        sViewsWithIds.put(R.id.button_allow, 4);
    }

    /**
     * Replaced by 1 in the constructor. Nonzero means pending.
     */
    public long mDirtyFlags = -1L;

    public PermissionBinding(b_2 bindingComponent, View rootView) {
        // Size 5 covers the root and slots 1 to 4.
        this(bindingComponent, rootView, mapBindings(rootView, 5, sViewsWithIds));
    }

    // The views are looked up once and handed to the base class from this array.
    private PermissionBinding(b_2 bindingComponent, View rootView, Object[] bindings) {
        // The base takes the button from slot 4, then the texts from slots 2 and 3. Both texts are
        // TextView, so swapping them would compile and run with the descriptions exchanged.
        super(bindingComponent, rootView,
                ((AppCompatButton) bindings[4]),
                ((TextView) bindings[2]),
                ((TextView) bindings[3]));
        ((ConstraintLayout) bindings[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        // Marks a pending binding under the lock the other two methods also take.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        P0();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing all flags means hasPendingBindings reports nothing pending until a later change sets a bit
            // again.
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings runs.
            return mDirtyFlags != 0;
        }
    }
}
