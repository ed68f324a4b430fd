// Stand-in for Google Mobile Ads NativeAdOptionsParcel (short name en): the options have no effect on an ad with no creative.
package com.google.android.gms.internal.ads;

public final class en {
    public en(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages,
              int adChoicesPlacement, Object videoOptions, boolean requestCustomMuteThisAd, int mediaAspectRatio,
              int swipeGestureDirection, boolean tapsAllowedForSwipeGesture, int clickGestureDirection) {
    }
}
