/*
 * A no-argument callback that only clears the adapter's selection when an adapter exists; unlike
 * the clear-selection action, it does not refresh the fragment's state.
 */
package recordings;

import functions.ActionCallback;
import results.OptionalResult;
import runtime.LambdaBase;

public final class NotifyAdapterAction extends LambdaBase implements ActionCallback {
  public final ViewerFragment fragment;

  public NotifyAdapterAction(ViewerFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override // functions.ActionCallback
  public final Object invoke() {
    RecordingsAdapter recordingsAdapter = fragment.adapter;
    if (recordingsAdapter != null) {
      recordingsAdapter.clearSelection();
    }
    return OptionalResult.INSTANCE;
  }
}
