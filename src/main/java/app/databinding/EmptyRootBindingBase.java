/*
 * Adds nothing to ViewDataBinding except passing DEFAULT_VALUE, zero, as the first constructor
 * argument.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyRootBindingBase extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;
    public EmptyRootBindingBase(View root, Object bindingComponent) {
        super(DEFAULT_VALUE, root, bindingComponent);
    }
}
