package views;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the included layout layout_no_media: the empty state a media list shows when it
 * has nothing to list.
 */
public final class ViewHelper {

    /** The root of the included layout; the lists show or hide it. */
    public final ConstraintLayout root;

    private ViewHelper(ConstraintLayout root) {
        this.root = root;
    }

    /** Binds the root of an inflated layout_no_media. */
    public static ViewHelper bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // The cast throws if the view is not the ConstraintLayout root of layout_no_media.
        return new ViewHelper((ConstraintLayout) view);
    }
}
