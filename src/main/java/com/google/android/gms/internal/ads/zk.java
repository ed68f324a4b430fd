package com.google.android.gms.internal.ads;

import android.media.MediaMetadataRetriever;
import android.util.Size;

/**
 * The app's video helper, kept under this package and name (zk): g(path) is a recording's frame
 * size.
 */
public final class zk {
    private zk() {
    }

    /** The video's width and height (as stored, before any rotation), or null when they can't be read. */
    public static Size g(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            // A path that can't be opened throws here; it is caught below and gives null.
            retriever.setDataSource(path);
            String width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            String height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            if (width == null || height == null) {
                return null;
            }
            // A value that is not a number throws NumberFormatException and gives null too. "1080"
            // and "2340" give a 1080x2340 size.
            return new Size(Integer.parseInt(width), Integer.parseInt(height));
        } catch (RuntimeException e) {
            return null;
        } finally {
            try {
                // Runs on every return, null ones included; a failing release is swallowed so it
                // can't replace the result.
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
