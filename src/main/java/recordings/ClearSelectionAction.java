/*
 * A no-argument callback that clears the recordings adapter's selection when the fragment has an
 * adapter. It then refreshes the fragment's state even without an adapter, and returns the shared
 * empty result.
 */
package recordings;

import functions.ActionCallback;
import results.OptionalResult;
import runtime.LambdaBase;

public final class ClearSelectionAction extends LambdaBase implements ActionCallback {
  public final ViewerFragment fragment;

  public ClearSelectionAction(ViewerFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override // functions.ActionCallback
  public final Object invoke() {
    ViewerFragment fragment = this.fragment;
    RecordingsAdapter recordingsAdapter = fragment.adapter;
    if (recordingsAdapter != null) {
      recordingsAdapter.clearSelection();
    }
    fragment.refreshState();
    return OptionalResult.INSTANCE;
  }
}
