// Replacement for the AndroidX data binding runtime's DataBinderMapper: the app's generated androidx.databinding.DataBinderMapperImpl extends it and creates the binding of a layout.
package androidx.databinding;

import android.view.View;

/**
 * Turns an inflated layout into its binding.
 */
public abstract class DataBinderMapper {

    /**
     * Creates the binding of the layout {@code layoutId} whose root is {@code view}; throws when the
     * layout has no binding or its root does not carry the layout's tag.
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);
}
