package completion;

import com.syneza.recorder.screenrecorder.adsmanager.NativeAdPair;
import com.syneza.recorder.screenrecorder.ui.preview.PictureCompletedActivity;

import callbacks.EventLogger;
import results.OptionalResult;
import runtime.LambdaBase;
import screenrecorder.videorecorder.editor.R;

/**
 * Observer of the screenshot result screen's pending event: the process-complete native ad, shown
 * in the screen's ad frame once it is loaded.
 */
public final class RatingCallback extends LambdaBase implements EventLogger {
    public final PictureCompletedActivity activity;

    public RatingCallback(PictureCompletedActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        // Anything other than a loaded NativeAdPair is ignored, and so is an ad arriving while the
        // screen has no binding.
        if (value instanceof NativeAdPair && ((NativeAdPair) value).isLoaded() && activity.binding != null) {
            ((NativeAdPair) value).populate(activity, R.layout.ad_layout_main, activity.binding.adContainer);
        }
        // The same result is returned whether or not an ad was shown.
        return OptionalResult.INSTANCE;
    }
}
