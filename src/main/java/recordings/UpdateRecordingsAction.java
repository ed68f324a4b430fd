/*
 * Applies a newly loaded recordings list to the fragment. The empty state is shown when the list
 * is empty or null. Otherwise the adapter's list is replaced by the new one, the items are
 * redrawn, and the selection is cleared.
 */
package recordings;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import functions.EventLogger;
import results.OptionalResult;
import runtime.LambdaBase;

public final class UpdateRecordingsAction extends LambdaBase implements EventLogger {
  public final ViewerFragment fragment;

  public UpdateRecordingsAction(ViewerFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override // functions.EventLogger
  public final Object invoke(Object p0) {
    List list = (List) p0;
    ViewerFragment fragment = this.fragment;
    if (list != null) {
      fragment.getBinding().emptyState.root.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
      RecordingsAdapter recordingsAdapter = fragment.adapter;
      if (recordingsAdapter != null) {
        recordingsAdapter.recordings.clear();
        // From here the adapter holds the caller's list itself, which must be an ArrayList or the
        // cast throws.
        recordingsAdapter.recordings = (ArrayList) list;
        recordingsAdapter.notifyItemsChanged();
      }
      RecordingsAdapter recordingsAdapter2 = fragment.adapter;
      if (recordingsAdapter2 != null) {
        recordingsAdapter2.clearSelection();
        p0 = OptionalResult.INSTANCE;
      } else {
        p0 = null;
      }
    }
    // p0 is null here when the input was null or there was no adapter, and in both cases the empty
    // state is shown, even for a non-empty list.
    if (p0 == null) {
      fragment.getBinding().emptyState.root.setVisibility(View.VISIBLE);
    } else {
      fragment.getClass();
    }
    return OptionalResult.INSTANCE;
  }
}
