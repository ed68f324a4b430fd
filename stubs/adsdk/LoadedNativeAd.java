// Stand-in for Google Mobile Ads NativeAd under its renamed name adsdk.LoadedNativeAd (the same ad as b9.b_2).
package adsdk;

public abstract class LoadedNativeAd extends b9.b_2 {
}
