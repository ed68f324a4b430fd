/*
 * A no-argument callback that passes the adapter's currently selected recordings to the fragment's
 * delete flow. Unlike the clear-selection actions, it needs an adapter: a null adapter fails the
 * not-null check before anything is deleted.
 */
package recordings;

import functions.ActionCallback;
import results.OptionalResult;
import runtime.KotlinUtils;
import runtime.LambdaBase;

public final class DeleteSelectedAction extends LambdaBase implements ActionCallback {
  public final ViewerFragment fragment;

  public DeleteSelectedAction(ViewerFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override // functions.ActionCallback
  public final Object invoke() {
    ViewerFragment fragment = this.fragment;
    RecordingsAdapter recordingsAdapter = fragment.adapter;
    KotlinUtils.checkNotNull(recordingsAdapter);
    fragment.deleteRecordings(recordingsAdapter.getSelectedRecordings());
    return OptionalResult.INSTANCE;
  }
}
