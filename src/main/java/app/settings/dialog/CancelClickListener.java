/*
 * Handles the cancel button of the prefix sheet by closing the bottom sheet and then telling the
 * caller's callbacks, so onCancel runs after dismissal is requested and onConfirm is never called
 * on this path.
 */
package app.settings.dialog;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * The cancel click listener.
 */
public final class CancelClickListener implements View.OnClickListener {

  public final BottomSheetDialog sheet;
  public final PrefixDialog.PrefixDialogCallbacks callbacks;

  public CancelClickListener(BottomSheetDialog sheet, PrefixDialog.PrefixDialogCallbacks callbacks) {
    this.sheet = sheet;
    this.callbacks = callbacks;
  }

  @Override
  public final void onClick(View inputView) {
    var sheet = this.sheet;
    var callbacks = this.callbacks;

    sheet.dismiss();
    callbacks.onCancel();
  }
}
