package app.dispatch;

import android.app.Activity;
import android.net.Uri;

import java.util.ArrayList;

import app.helpers.ShareUtilsKt;

/**
 * One Runnable for several jobs, one case per kind; kind 7 shares the scanned screenshot uris.
 */
public final class ListRunnable implements Runnable {
    public final Activity target;
    public final int kind;
    public final ArrayList<Uri> uris;

    public ListRunnable(Activity target, int kind, ArrayList<Uri> uris) {
        this.target = target;
        this.kind = kind;
        this.uris = uris;
    }

    @Override
    public final void run() {
        switch (kind) {
            // Every kind takes this branch. uris is the list the caller passed, not a copy, so
            // later changes to it show in the share.
            default:
                ShareUtilsKt.shareMultipleFiles(target, uris);
                return;
        }
    }
}
