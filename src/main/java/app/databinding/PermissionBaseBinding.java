/*
 * Base binding for a permission prompt, holding its allow and cancel buttons and its description
 * text, which a subclass finds in the inflated layout and passes to the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class PermissionBaseBinding extends ViewDataBinding {

    public static final int NONE;

    public final AppCompatButton allowButton;

    public final AppCompatButton cancelButton;

    public final TextView descriptionText;

    static {
        NONE = 0;
    }

    /**
     * The first button argument becomes allowButton and the second cancelButton, so callers must
     * keep that order.
     */
    public PermissionBaseBinding(Object obj, View view, AppCompatButton appCompatButton, AppCompatButton appCompatButton2, TextView textView) {
        super(0, view, obj);
        this.allowButton = appCompatButton;
        this.cancelButton = appCompatButton2;
        this.descriptionText = textView;
    }

}
