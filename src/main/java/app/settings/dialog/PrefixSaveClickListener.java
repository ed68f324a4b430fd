/*
 * Checks the typed name when the done button is pressed. A trimmed, non-blank name goes to
 * onConfirm along with fresh actions that either close the sheet or show an error under the field.
 * An empty result shows a fixed error message instead.
 */
package app.settings.dialog;

import android.content.Context;
import android.view.View;

import app.databinding.RenameDialogBaseBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.text.StringsKt;

import screenrecorder.videorecorder.editor.R;

/**
 * The save click listener.
 */
public final class PrefixSaveClickListener implements View.OnClickListener {

  public final RenameDialogBaseBinding binding;
  public final PrefixDialog.PrefixDialogCallbacks callbacks;
  public final Context context;
  public final BottomSheetDialog sheet;

  public PrefixSaveClickListener(
      RenameDialogBaseBinding binding, PrefixDialog.PrefixDialogCallbacks callbacks,
      Context context, BottomSheetDialog sheet
  ) {
    this.binding = binding;
    this.callbacks = callbacks;
    this.context = context;
    this.sheet = sheet;
  }

  @Override
  public final void onClick(View inputView) {
    var bindingSheet = binding;
    var callbacks = this.callbacks;

    // Trimming first means input like "  ab " is confirmed as "ab", and a field holding only
    // spaces becomes empty and is rejected.
    String givenName = StringsKt.trim(String.valueOf(bindingSheet.textInputEditText.getText()))
        .toString();
    String errorMessage;
    if (!(!(givenName.length() > 0) || StringsKt.isBlank(givenName))) {
      // The sheet is not dismissed here; the callbacks must call the DismissAction, so a rejected
      // name keeps the sheet open.
      callbacks.onConfirm(
          givenName,
          new DismissAction(sheet),
          new ErrorMessageAction(bindingSheet, context)
      );
    } else {
      errorMessage = context.getString(R.string.name_cannot_be_empty);
      bindingSheet.inputLayout.setError(errorMessage);
    }
  }
}
