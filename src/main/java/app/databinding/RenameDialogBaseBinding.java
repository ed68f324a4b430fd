/*
 * Base binding for the rename bottom sheet, holding its title, two buttons, the text field with
 * its layout, and the mHint variable a subclass applies to that layout. inflate builds the sheet
 * from its layout resource. Subclasses store the hint through setHint.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import screenrecorder.videorecorder.editor.R;

public abstract class RenameDialogBaseBinding extends ViewDataBinding {

    public static final int NONE;

    public final AppCompatButton cancelButton;
    public final AppCompatButton doneButton;

    public final TextInputEditText inputEditText;
    /** {@link #inputEditText} under the name the rename sheet uses. */
    public final TextInputEditText textInputEditText;
    public final TextInputLayout inputLayout;

    public final TextView titleText;

    /**
     * Read by the subclass's executeBindings and pushed into inputLayout; it stays null until
     * setHint is called.
     */
    public String mHint;

    static {
        NONE = 0;
    }

    public RenameDialogBaseBinding(final Object o, final View view, final AppCompatButton cancelButton, final AppCompatButton doneButton, final TextInputEditText inputEditText, final TextInputLayout inputLayout, final TextView titleText) {
        super(0, view, o);
        this.cancelButton = cancelButton;
        this.doneButton = doneButton;
        this.inputEditText = inputEditText;
        this.inputLayout = inputLayout;
        this.titleText = titleText;
        this.textInputEditText = inputEditText;
    }

    public abstract void setHint(final String p0);

    public static RenameDialogBaseBinding inflate(LayoutInflater inflater) {
        // With a null parent and false for attachToParent the view is not attached anywhere, so
        // the caller must add the returned binding's root itself. The last null means no binding
        // component is used.
        return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_rename, null, false, null);
    }
}
