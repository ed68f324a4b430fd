// Stand-in for Google Mobile Ads' internal NativeAd implementation (short name tw): a plain ad with no creative (empty texts, no icon, no advertiser).
package com.google.android.gms.internal.ads;

public class tw extends adsdk.LoadedNativeAd {
    @Override
    public String getHeadline() {
        return "";
    }

    @Override
    public String getBody() {
        return "";
    }

    @Override
    public String getCallToAction() {
        return "";
    }

    @Override
    public sw getIcon() {
        return null;
    }

    @Override
    public String getAdvertiser() {
        return null;
    }
}
