/*
 * Shows a native ad in the video viewer. A non-null, loaded NativeAdPair is populated into the
 * binding's adFrame with the ad_layout_home_bottom layout. A null or unloaded pair is ignored, and
 * every path returns rd.k_2.a.
 */
package app.viewer.ui;

import android.widget.FrameLayout;

import com.syneza.recorder.screenrecorder.adsmanager.NativeAdPair;
import com.syneza.recorder.screenrecorder.ui.viewer.VideoViewerActivity;

import app.databinding.VideoViewerBinding;

import screenrecorder.videorecorder.editor.R;

public final class VideoViewerAdCallback
        extends ee.k_2
        implements de.l_2 {
    public final VideoViewerActivity activity;

    public VideoViewerAdCallback(VideoViewerActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object c(Object pairObject) {
        NativeAdPair it = (NativeAdPair) pairObject;
        if (it != null) {
            if (it.isLoaded()) {
                VideoViewerActivity videoViewerActivity = activity;
                VideoViewerBinding videoViewerBinding = activity.binding;
                // The binding must be set before the ad arrives. If it is still null, the method
                // ends in an exception instead of populating the frame.
                if (videoViewerBinding == null) {
                    ee.j_2.h("binding");
                    throw null;
                }

                FrameLayout it1 = videoViewerBinding.adFrame;
                it.populate(videoViewerActivity,
                                           R.layout.ad_layout_home_bottom,
                                           it1
                );
            }
        }

        return rd.k_2.a;
    }
}
