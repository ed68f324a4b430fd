// Stand-in for Material MaterialAttributes under the renamed name resources.AttrResolver: resolves a theme attribute.
package resources;

import android.content.Context;
import android.util.TypedValue;

public final class AttrResolver {
    private AttrResolver() {
    }

    public static TypedValue resolve(Context context, int attr) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true) ? value : null;
    }

    /**
     * Takes the component name before the attribute, where Material's resolveTypedValueOrThrow
     * takes the attribute first.
     */
    public static TypedValue resolveOrThrow(Context context, String componentName, int attr) {
        TypedValue value = resolve(context, attr);
        if (value == null) {
            throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme.", componentName, context.getResources().getResourceName(attr)));
        }
        return value;
    }
}
