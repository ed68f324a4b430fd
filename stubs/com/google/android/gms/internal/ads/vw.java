// Stand-in for Google Mobile Ads' binder wrapper of OnNativeAdLoadedListener (short name vw).
package com.google.android.gms.internal.ads;

import nativeads.AdLoader;

public final class vw {
    public final AdLoader.OnAdLoadedListener a;

    public vw(AdLoader.OnAdLoadedListener listener) {
        this.a = listener;
    }
}
