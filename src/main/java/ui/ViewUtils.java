package ui;

import android.view.View;

import app.helpers.ShareUtilsKt;

/**
 * The view show/hide helpers (ShareUtilsKt.showView/hideView) under the name the screenshots list
 * uses.
 */
public final class ViewUtils {
    /**
     * Holds only static helpers and is never instantiated.
     */
    private ViewUtils() {
    }

    public static void showView(View view) {
        ShareUtilsKt.showView(view);
    }

    public static void hideView(View view) {
        ShareUtilsKt.hideView(view);
    }
}
