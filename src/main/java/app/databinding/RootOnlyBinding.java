/*
 * Base binding for a layout that exposes only its root view and declares no variables.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RootOnlyBinding extends ViewDataBinding {

    public RootOnlyBinding(View view, Object obj) {
        super(0, view, obj);
    }

    public static final int NO_FLAGS = 0;
}
