package viewer;

import com.syneza.recorder.screenrecorder.adsmanager.NativeAdPair;
import com.syneza.recorder.screenrecorder.ui.viewer.list.ImageListViewerActivity;

import screenrecorder.videorecorder.editor.R;

/**
 * Observer of the screenshot pager's ad state: fills the pager's ad frame when the native ad pair
 * is non-null and loaded, and otherwise leaves it empty (as the image viewer's ad callback does).
 */
public final class StateChangeHandler extends ee.k_2 implements de.l_2 {
    public final ImageListViewerActivity activity;

    public StateChangeHandler(ImageListViewerActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object c(Object value) {
        // Fills the frame only for a loaded pair and only while the activity has its binding; any
        // other value, or an unloaded pair, leaves the ad frame as it is.
        if (value instanceof NativeAdPair && ((NativeAdPair) value).isLoaded() && activity.binding != null) {
            ((NativeAdPair) value).populate(activity, R.layout.ad_layout_home_bottom, activity.binding.adContainer);
        }
        return rd.k_2.a;
    }
}
