package tasks;

import android.net.Uri;

import java.util.ArrayList;

import app.helpers.ShareUtilsKt;
import recordings.RecordingsAdapter;
import recordings.ViewerFragment;

/**
 * One Runnable for several jobs, one case per kind; kind 2 shares the selected recordings once all of them are
 * scanned, and ends the selection.
 */
public final class UriListTask implements Runnable {
    public final ViewerFragment fragment;
    public final ArrayList<Uri> uris;
    public final RecordingsAdapter adapter;
    public final int kind;

    public UriListTask(ViewerFragment fragment, ArrayList<Uri> uris, RecordingsAdapter adapter, int kind) {
        this.fragment = fragment;
        this.uris = uris;
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Every kind takes the default branch. The uris are shared as given, so the list must be
        // complete before this runs; the selection is cleared as soon as the share call returns.
        switch (kind) {
            default:
                ShareUtilsKt.shareFiles(fragment.getHostActivity(), uris);
                adapter.clearSelection();
                return;
        }
    }
}
