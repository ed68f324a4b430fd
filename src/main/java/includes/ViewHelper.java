package includes;

import android.view.View;

/**
 * The binding of the layout_no_media include under the name the screenshots list uses; the binding
 * itself is views.ViewHelper.
 */
public final class ViewHelper {

    private ViewHelper() {
    }

    /** Binds the root of an inflated layout_no_media. */
    public static views.ViewHelper bind(View view) {
        return views.ViewHelper.bind(view);
    }
}
