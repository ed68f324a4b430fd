// Stand-in for Google Mobile Ads NativeAd under its short name b9.b_2 (the same ad as nativead.LoadedNativeAd).
package b9;

public abstract class b_2 extends nativead.LoadedNativeAd {
}
