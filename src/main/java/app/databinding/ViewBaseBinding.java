/*
 * Base binding that stores no views; it passes version 0, the root view and the component object
 * to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewBaseBinding extends ViewDataBinding {

    public static final int sBindingVersion = 0;

    public ViewBaseBinding(View view, Object obj) {
        super(sBindingVersion, view, obj);
    }
}
