/*
 * Clears the input field's error each time its text changes, so a message set by the save listener
 * or the error action disappears as soon as the user edits the name.
 */
package app.settings.dialog;

import android.text.Editable;
import android.text.TextWatcher;

import app.databinding.RenameDialogBaseBinding;

/**
 * The text watcher to clear the error messages from the text input sequence.
 */
public final class ClearErrorWatcher implements TextWatcher {

  public final RenameDialogBaseBinding binding;

  public ClearErrorWatcher(RenameDialogBaseBinding binding) {
    this.binding = binding;
  }

  @Override
  public final void afterTextChanged(Editable editable) {
    var bindingSheet = this.binding;
    bindingSheet.inputLayout.setError("");
  }

  /**
   * Only the after-change hook does any work; the other two hooks are required by TextWatcher and
   * are empty.
   */
  @Override
  public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override
  public final void onTextChanged(CharSequence s, int start, int before, int count) {
  }
}
