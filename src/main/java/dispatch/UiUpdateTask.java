package dispatch;

import android.net.Uri;

import com.syneza.recorder.screenrecorder.models.ScreenShot;
import com.syneza.recorder.screenrecorder.ui.viewer.list.ImageListViewerActivity;

import java.io.File;

/**
 * One Runnable for several jobs, one case per kind; kind 7 shows the pager's current screenshot under its new
 * path (itemPath) after a rename, so that paging, sharing and deleting use the renamed file.
 */
public final class UiUpdateTask implements Runnable {
    public final ImageListViewerActivity target;
    public final int kind;
    public final Uri uri;

    public UiUpdateTask(ImageListViewerActivity target, int kind, Uri uri) {
        this.target = target;
        this.kind = kind;
        this.uri = uri;
    }

    @Override
    public final void run() {
        switch (kind) {
            default:
                ImageListViewerActivity activity = target;
                // itemPath must already hold the new path, because size and date are read from
                // that file now.
                File file = new File(activity.itemPath);
                int position = activity.currentPosition;
                // A stale or negative position skips the list update, but the info below is still
                // shown.
                if (position >= 0 && position < activity.shots.size()) {
                    ScreenShot old = activity.shots.get(position);
                    // A null uri keeps the old shot's uri.
                    activity.shots.set(position, new ScreenShot(file.getPath(), uri != null ? uri : old.getUri(), file.getName(),
                            file.length(), file.lastModified(), false, false));
                    activity.adapter.updateData(activity.shots, position);
                }
                activity.showImageInfo(uri, activity.itemPath);
                return;
        }
    }
}
