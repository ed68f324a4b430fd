package app.settings.dialog;

import android.view.View;

import app.databinding.RenameDialogBaseBinding;

/**
 * The hint focus listener.
 *
 * <p>Shows the hint only while the field is empty and unfocused.
 */
public final class HintFocusListener implements View.OnFocusChangeListener {

  public final RenameDialogBaseBinding binding;
  public final String hint;

  public HintFocusListener(RenameDialogBaseBinding binding, String hint) {
    this.binding = binding;
    this.hint = hint;
  }

  @Override
  public final void onFocusChange(View inputView, boolean focus) {
    var bindingSheet = binding;
    var hint = this.hint;

    // Clears the hint while the field has text or focus, so the hint shows only for an empty,
    // unfocused field.
    bindingSheet.setHint(
        (String.valueOf(bindingSheet.textInputEditText.getText()).length() != 0) || focus ?
            "" : hint
    );
  }
}
