package app.settings.dialog;

import android.content.Context;

import app.databinding.RenameDialogBaseBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The action to show an error message.
 */
public final class ErrorMessageAction extends Lambda implements Function1 {

  public final RenameDialogBaseBinding binding;
  public final Context context;

  public ErrorMessageAction(RenameDialogBaseBinding binding, Context context) {
    super(1);
    this.binding = binding;
    this.context = context;
  }

  @Override
  public final Object invoke(Object errorMessageID) {
    // The argument must be a Number holding a string resource id; any other type throws
    // ClassCastException.
    int messageId = ((Number) errorMessageID).intValue();
    var bindingSheet = this.binding;
    var pContext = this.context;
    // Keeps the sheet open and shows the message under the field, where the next edit clears it
    // again.
    bindingSheet.inputLayout.setError(pContext.getString(messageId));
    return Unit.INSTANCE;
  }

  /** Shows the string resource messageId under the field and keeps the sheet open. */
  public final void show(int messageId) {
    invoke(messageId);
  }
}
