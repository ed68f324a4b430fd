package viewer;

import app.viewer.ui.NativeAdIgnoreCallback;

/** The screenshot pager's native-ad loaded callback: the viewers' shared one (app.viewer.ui.NativeAdIgnoreCallback), as the ad fills its container itself. */
public final class OnNativeAdLoaded {
    /**
     * The shared instance itself, not a new callback object.
     */
    public static final NativeAdIgnoreCallback INSTANCE = NativeAdIgnoreCallback.INSTANCE;

    private OnNativeAdLoaded() {
    }
}
