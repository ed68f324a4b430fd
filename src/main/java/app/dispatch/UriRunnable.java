package app.dispatch;

import android.net.Uri;
import android.view.View;

import com.bumptech.glide.Glide;
import com.jsibbold.zoomage.Zoomage;

import app.viewer.ImageViewerFragment;
import screenrecorder.videorecorder.editor.R;

/**
 * One Runnable for several jobs, one case per kind; kind 8 shows a scanned screenshot uri on its pager page.
 */
public final class UriRunnable implements Runnable {
    public final Object target;
    public final int kind;
    public final Uri uri;

    public UriRunnable(ImageViewerFragment target, int kind, Uri uri) {
        this.target = target;
        this.kind = kind;
        this.uri = uri;
    }

    @Override
    public final void run() {
        switch (kind) {
            default:
                // Every kind reaches the default case, so the cast holds only because the
                // constructor accepts nothing but an ImageViewerFragment.
                ImageViewerFragment fragment = (ImageViewerFragment) target;
                View page = fragment.getView();
                // The scan can finish after the page has been swiped away and its view destroyed.
                if (page != null) {
                    Zoomage image = page.findViewById(R.id.pager_image_view);
                    // The view is looked up again on each run, because the page may have been
                    // recreated since the scan began.
                    Glide.with(image).load(uri).into(image);
                }
                return;
        }
    }
}
