package recordings;

import android.annotation.SuppressLint;

/**
 * The recordings list's adapter (RecordingAdapter) under the name the fragment and its actions use.
 */
public final class RecordingsAdapter extends RecordingAdapter {
    /** Rebinds every row, after the list or the selection of many rows changed. */
    @SuppressLint("NotifyDataSetChanged")
    public final void notifyItemsChanged() {
        // Every row rebinds, and RecyclerView runs no item change animations for this call.
        notifyDataSetChanged();
    }
}
