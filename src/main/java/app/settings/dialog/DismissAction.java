package app.settings.dialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The dismiss action to close the sheet.
 */
public final class DismissAction extends Lambda implements Function0 {

  public final BottomSheetDialog sheet;

  public DismissAction(BottomSheetDialog sheet) {
    super(0);
    this.sheet = sheet;
  }

  /**
   * Dismisses the sheet each time it is invoked; the callback calls it once it accepts the name.
   */
  @Override
  public final Object invoke() {
    var sheet = this.sheet;
    sheet.dismiss();
    return Unit.INSTANCE;
  }

  /** Closes the sheet; the rename callbacks call it once they accept the name. */
  public final void dismiss() {
    invoke();
  }
}
