// Stand-in for Google Mobile Ads NativeAd (renamed nativead.LoadedNativeAd): the assets a native ad view shows.
package nativead;

import com.google.android.gms.internal.ads.sw;

public abstract class LoadedNativeAd {
    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract sw getIcon();

    public abstract String getAdvertiser();
}
