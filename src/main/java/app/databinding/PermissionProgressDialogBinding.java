/*
 * Base binding for a permission dialog. It exposes allow and cancel buttons, a progress bar and a
 * description text as final fields, each set once by the constructor from views a subclass has
 * already found in the layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class PermissionProgressDialogBinding extends ViewDataBinding {

    public final AppCompatButton buttonAllow;

    public final AppCompatButton buttonCancel;

    public final ProgressBar progress;

    public final TextView tvPermissionDescription;

    public PermissionProgressDialogBinding(Object componentUpdater, View viewRoot, AppCompatButton buttonAllow, AppCompatButton buttonCancel, ProgressBar progress, TextView tvPermissionDescription) {
        super(0, viewRoot, componentUpdater);
        this.buttonAllow = buttonAllow;
        this.buttonCancel = buttonCancel;
        this.progress = progress;
        this.tvPermissionDescription = tvPermissionDescription;
    }

    public static final int NO_FLAGS = 0;
}
