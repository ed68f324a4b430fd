/*
 * A one-argument callback that acts only when given true: it clears the adapter's selection,
 * refreshes the fragment, and calls n() on the fragment's bottom sheet if one is set. False leaves
 * everything as it was.
 */
package recordings;

import functions.EventLogger;
import results.OptionalResult;
import runtime.LambdaBase;

public final class FragmentDismissAction extends LambdaBase implements EventLogger {
  public final ViewerFragment fragment;

  public FragmentDismissAction(ViewerFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override // functions.EventLogger
  public final Object invoke(Object p0) {
    // The argument must be a Boolean, or the cast throws.
    if (((Boolean) p0).booleanValue()) {
      ViewerFragment fragment = this.fragment;
      RecordingsAdapter recordingsAdapter = fragment.adapter;
      if (recordingsAdapter != null) {
        recordingsAdapter.clearSelection();
      }
      fragment.refreshState();
      com.google.android.material.bottomsheet.c_2 bottomSheet = fragment.bottomSheet;
      if (bottomSheet != null) {
        bottomSheet.n();
      }
    }
    return OptionalResult.INSTANCE;
  }
}
