// Stand-in for Google Mobile Ads NativeAdView (renamed nativead.NativeAdLayout): a frame that holds the ad's asset views and the ad.
package nativead;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.MediaView;

public class NativeAdLayout extends FrameLayout {
    private MediaView mediaView;
    private View headlineView;
    private View bodyView;
    private View callToActionView;
    private View iconView;
    private View advertiserView;
    private LoadedNativeAd nativeAd;

    public NativeAdLayout(Context context) {
        super(context);
    }

    public void setMediaView(MediaView view) {
        this.mediaView = view;
    }

    public void setHeadlineView(View view) {
        this.headlineView = view;
    }

    public void setBodyView(View view) {
        this.bodyView = view;
    }

    public View getBodyView() {
        return bodyView;
    }

    public void setCallToActionView(View view) {
        this.callToActionView = view;
    }

    public void setIconView(View view) {
        this.iconView = view;
    }

    public View getIconView() {
        return iconView;
    }

    public View getAdvertiserView() {
        return advertiserView;
    }

    /**
     * This stub only stores the ad, while the real NativeAdView also registers it with the view
     * for impression and click tracking.
     */
    public void setNativeAd(LoadedNativeAd ad) {
        this.nativeAd = ad;
    }
}
