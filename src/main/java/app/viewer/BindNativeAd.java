/*
 * A one-argument callback that takes a NativeAdPair and, once the ad is loaded, fills the
 * activity's ad container using the home-bottom ad layout. A null or unloaded pair is ignored, and
 * the result is always rd.k_2.a.
 */
package app.viewer;

import com.syneza.recorder.screenrecorder.adsmanager.NativeAdPair;
import com.syneza.recorder.screenrecorder.ui.viewer.list.ImageListViewerActivity;

import app.databinding.ViewerBaseBinding;
import screenrecorder.videorecorder.editor.R;

public final class BindNativeAd extends ee.k_2 implements de.l_2 {
    public final ImageListViewerActivity activity;

    public BindNativeAd(ImageListViewerActivity imageListViewerActivity) {
        super(1);
        this.activity = imageListViewerActivity;
    }

    @Override // de.l_2
    public final Object c(Object obj) {
        NativeAdPair nativeAdPair = (NativeAdPair) obj;
        // Both checks must pass before the binding is read, so an empty ad never touches the
        // views.
        if (nativeAdPair != null && nativeAdPair.isLoaded()) {
            ImageListViewerActivity imageListViewerActivity = this.activity;
            ViewerBaseBinding viewerBaseBinding = imageListViewerActivity.binding;
            if (viewerBaseBinding != null) {
                nativeAdPair.populate(imageListViewerActivity, R.layout.ad_layout_home_bottom, viewerBaseBinding.adContainer);
            } else {
                // A missing binding is not skipped: after this call comes throw null, so the
                // callback ends with an exception instead of returning.
                ee.j_2.h("binding");
                throw null;
            }
        }
        return rd.k_2.a;
    }
}
