package app.drawable;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ResourceManagerInternal;

/**
 * Suppresses the restricted-API lint for the AppCompat call below.
 */
@SuppressLint("RestrictedAPI")
public final class DrawableLoader {

    /**
     * Loads a drawable resource through AppCompat's shared drawable manager.
     *
     * @param context The context to load the drawable with
     * @param resId The resource ID of the drawable to load
     * @return The loaded drawable
     */
    public static Drawable getDrawable(Context context, int resId) {
        // The result is returned as is. A missing resource is not checked here and is left to the
        // caller.
        Drawable loadedDrawable = ResourceManagerInternal.get().getDrawable(context, resId);
        return loadedDrawable;
    }
}
