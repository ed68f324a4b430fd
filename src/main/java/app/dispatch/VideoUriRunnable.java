package app.dispatch;

import android.net.Uri;

import com.syneza.recorder.screenrecorder.ui.viewer.VideoViewerActivity;

/**
 * One Runnable for several jobs, one case per kind; kind 8 plays the scanned recording in the video viewer.
 */
public final class VideoUriRunnable implements Runnable {
    public final Object target;
    public final int kind;
    public final Uri uri;

    public VideoUriRunnable(VideoViewerActivity target, int kind, Uri uri) {
        this.target = target;
        this.kind = kind;
        this.uri = uri;
    }

    @Override
    public final void run() {
        switch (kind) {
            // Every kind reaches the default case; the cast holds because the constructor accepts
            // only a VideoViewerActivity.
            default:
                ((VideoViewerActivity) target).playVideo(uri);
                return;
        }
    }
}
