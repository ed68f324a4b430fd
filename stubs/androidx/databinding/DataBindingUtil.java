// Replacement for the AndroidX data binding runtime's DataBindingUtil: inflates a layout and binds it through the app's generated mapper androidx.databinding.DataBinderMapperImpl (found by name, as the real runtime finds feature mappers, so that stubs/ builds on its own).
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Entry points that create bindings: {@link #inflate} for a layout inflated here and
 * {@link #setContentView} for an activity's content. The layout's root must carry the tag
 * "layout/NAME_0" and the layout must have a binding in the mapper.
 */
public class DataBindingUtil {

    /** The app's mapper from layout to binding (also kept in c_2.a). */
    static final DataBinderMapper sMapper = loadMapper();

    private static DataBinderMapper loadMapper() {
        try {
            return (DataBinderMapper) Class.forName("androidx.databinding.DataBinderMapperImpl")
                    .getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("The app's DataBinderMapperImpl is missing", e);
        }
    }

    /** Inflates {@code layoutId} and returns its binding, with no binding component. */
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent) {
        // Passes null where DataBindingUtil passes its default component.
        return inflate(inflater, layoutId, parent, attachToParent, null);
    }

    /**
     * Inflates {@code layoutId} into {@code parent} (attached or not) and returns the binding of
     * the layout's root.
     */
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, DataBindingComponent bindingComponent) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (parent != null && attachToParent) {
            view = parent.getChildAt(parent.getChildCount() - 1);
        }
        return bind(bindingComponent, view, layoutId);
    }

    /**
     * Sets {@code layoutId} as the activity's content and returns the binding of it.
     */
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        // Null here too, not the default component.
        return bind(null, content.getChildAt(content.getChildCount() - 1), layoutId);
    }

    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root, int layoutId) {
        return (T) sMapper.getDataBinder(bindingComponent, root, layoutId);
    }
}
