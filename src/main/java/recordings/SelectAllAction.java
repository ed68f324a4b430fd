/*
 * Marks every recording in the adapter as selected, switches the adapter into selection mode,
 * notifies the global select-all listener and redraws the items. Nothing happens without an
 * adapter.
 */
package recordings;

import com.syneza.recorder.screenrecorder.models.VideoRecording;

import java.util.Iterator;

import functions.ActionCallback;
import functions.SelectAllListener;
import hooks.AppHooks;
import results.OptionalResult;
import runtime.LambdaBase;

public final class SelectAllAction extends LambdaBase implements ActionCallback {
  public final ViewerFragment fragment;

  public SelectAllAction(ViewerFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override // functions.ActionCallback
  public final Object invoke() {
    RecordingsAdapter recordingsAdapter = fragment.adapter;
    if (recordingsAdapter != null) {
      Iterator iterator2 = recordingsAdapter.recordings.iterator();
      while (iterator2.hasNext()) {
        ((VideoRecording) iterator2.next()).setSelected(true);
      }
      recordingsAdapter.isSelectionMode = true;
      // After everything is selected, the count normally equals the list size, so the listener
      // gets true with that count; false and 0 are sent only if getSelectedRecordings reports
      // fewer. An empty list still takes the true branch, with 0.
      if (recordingsAdapter.getSelectedRecordings().size() >= recordingsAdapter.recordings.size()) {
        SelectAllListener selectAllListener = AppHooks.selectAllListener;
        if (selectAllListener != null) {
          selectAllListener.invoke(true, recordingsAdapter.getSelectedRecordings().size());
        }
      } else {
        SelectAllListener selectAllListener2 = AppHooks.selectAllListener;
        if (selectAllListener2 != null) {
          selectAllListener2.invoke(false, 0);
        }
      }
      recordingsAdapter.notifyItemsChanged();
    }
    return OptionalResult.INSTANCE;
  }
}
