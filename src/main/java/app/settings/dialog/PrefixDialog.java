package app.settings.dialog;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.InputFilter;
import android.view.LayoutInflater;

import app.dispatch.PostedActionRunnable;

import app.databinding.RenameDialogBaseBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import screenrecorder.videorecorder.editor.R;

public final class PrefixDialog {

  /**
   * Callbacks for the dialog functionality.
   */
  public interface PrefixDialogCallbacks {

    void onConfirm(String newName, DismissAction dismiss,
                   ErrorMessageAction errorMessage);

    void onCancel();
  }

  /**
   * Shows the prefix dialog.
   *
   * @param pContext           The context to use.
   * @param layoutInflater     The layout inflater to inflate the dialog with.
   * @param givenName          The given name to set the edit text to and the dialog hint.
   * @param callbacks          The callbacks for the dialog functionality.
   * @param isNestedDirectory  Whether to allow 22 characters and keep the layout's title;
   *                           otherwise 10 characters and the prefix title.
   */
  public static void showPrefixDialog(
      Context pContext, LayoutInflater layoutInflater, String givenName,
      PrefixDialogCallbacks callbacks,
      boolean isNestedDirectory
  ) {
    var binding = RenameDialogBaseBinding.inflate(layoutInflater);
    var context = pContext;
    // Cancelling by a touch outside goes through the dialog itself, so onCancel is not called on
    // that path; only the cancel button calls it.
    var sheet = new BottomSheetDialog(context, R.style.Theme_MusicPlayer2_BottomSheetTheme);
    sheet.setCanceledOnTouchOutside(true);
    sheet.setDismissWithAnimation(false);
    sheet.setContentView(binding.getRoot());

    // Open the sheet fully expanded.
    sheet.getBehavior().setState(3);
    // The hint starts as the given name, and HintFocusListener later restores the same text.
    binding.setHint(givenName);
    TextInputLayout inputLayoutSheet = binding.inputLayout;
    TextInputEditText inputEditTextSheet = binding.textInputEditText;
    // Longer input limit of 22 characters.
    if (isNestedDirectory) {
      // The counter maximum and the LengthFilter must match, or the counter could show a limit the
      // filter does not enforce.
      inputLayoutSheet.setCounterMaxLength(22);
      inputEditTextSheet.setFilters(
          new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(22)});
      // The text is set after the filter is installed, so a given name longer than the limit is
      // cut to 22 or 10 characters.
      inputEditTextSheet.setText(givenName);
    } else {
      // Prefix input is limited to 10 characters.
      inputLayoutSheet.setCounterMaxLength(10);
      inputEditTextSheet.setFilters(
          new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(10)});
      String prefixDialogTitle = context.getString(R.string.label_setting_action_prefix);
      // Only the prefix variant replaces the title; the nested-directory variant keeps the
      // layout's own title.
      binding.titleText.setText(prefixDialogTitle);
      inputEditTextSheet.setText(givenName);
    }
    // Any edit clears a shown error, so an error from a failed confirm disappears once the user
    // types.
    inputEditTextSheet.addTextChangedListener(new ClearErrorWatcher(binding));
    var saveClickListener = new PrefixSaveClickListener(binding, callbacks, context, sheet);
    binding.doneButton.setOnClickListener(saveClickListener);
    var cancelClickListener = new CancelClickListener(sheet, callbacks);
    binding.cancelButton.setOnClickListener(cancelClickListener);
    // Uses the given name rather than the current text as the hint to restore.
    inputEditTextSheet.setOnFocusChangeListener(new HintFocusListener(binding, givenName));
    sheet.show();
    // Run the deferred binding action shortly after the sheet opens.
    Handler handler = new Handler(Looper.getMainLooper());
    Runnable runnable = new PostedActionRunnable(binding, 7);
    // Posted to the main looper 300 ms after show() so it runs once the sheet is on screen; the
    // delay is not cancelled if the sheet closes first.
    handler.postDelayed(runnable, 300L);
  }
}
