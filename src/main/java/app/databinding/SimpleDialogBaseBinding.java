/*
 * Base binding for a simple dialog with one action button and two text views, which a subclass
 * finds in the layout and passes in the order button, first text, second text.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleDialogBaseBinding extends ViewDataBinding {

    public static final int NONE;

    public final AppCompatButton actionButton;
    public final TextView firstText;
    public final TextView secondText;

    static {
        NONE = 0;
    }

    public SimpleDialogBaseBinding(final Object o, final View view, final AppCompatButton actionButton, final TextView firstText, final TextView secondText) {
        super(0, view, o);
        this.actionButton = actionButton;
        this.firstText = firstText;
        this.secondText = secondText;
    }

}
