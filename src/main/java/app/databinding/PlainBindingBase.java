/*
 * A binding base with no view fields: it passes 0, the root and the tag straight to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlainBindingBase extends ViewDataBinding {

    public static final int sIncludes;

    static {
        sIncludes = 0;
    }

    /**
     * The argument order here, root before tag, differs from the other bases in this package.
     */
    public PlainBindingBase(View rootView, Object unusedTag) {
        super(0, rootView, unusedTag);
    }
}
