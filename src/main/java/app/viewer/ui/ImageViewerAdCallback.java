/*
 * Shows a native ad in the image viewer. A non-null, loaded NativeAdPair is populated into the
 * binding's adFrame with the ad_layout_home_bottom layout. A null or unloaded pair is ignored, and
 * every path returns rd.k_2.a.
 */
package app.viewer.ui;

import android.widget.FrameLayout;

import com.syneza.recorder.screenrecorder.adsmanager.NativeAdPair;
import com.syneza.recorder.screenrecorder.ui.viewer.ImageViewerActivity;

import app.databinding.ImageViewerBaseBinding;

import screenrecorder.videorecorder.editor.R;

public final class ImageViewerAdCallback
        extends ee.k_2
        implements de.l_2 {
    public final ImageViewerActivity activity;

    public ImageViewerAdCallback(ImageViewerActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object c(Object pairObject) {
        final NativeAdPair nativeAdPair = (NativeAdPair) pairObject;

        if (nativeAdPair != null) {
            if (nativeAdPair.isLoaded()) {
                ImageViewerActivity imageViewerActivity = activity;

                ImageViewerBaseBinding imageViewerBaseBinding = activity.binding;
                // The binding must be set before the ad arrives. If it is still null, the method
                // ends in an exception instead of populating.
                if (imageViewerBaseBinding == null) {
                    ee.j_2.h("binding");
                    throw null;
                }

                FrameLayout frameLayout = imageViewerBaseBinding.adFrame;

                nativeAdPair.populate(
                        imageViewerActivity,
                        R.layout.ad_layout_home_bottom,
                        frameLayout
                );
            }
        }

        return rd.k_2.a;
    }
}
