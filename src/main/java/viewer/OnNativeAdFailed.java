package viewer;

import app.viewer.ui.StringIgnoreCallback;

/** The screenshot pager's native-ad failure callback: the viewers' shared one (app.viewer.ui.StringIgnoreCallback). */
public final class OnNativeAdFailed {
    /**
     * The shared instance itself, not a new object.
     */
    public static final StringIgnoreCallback INSTANCE = StringIgnoreCallback.INSTANCE;

    private OnNativeAdFailed() {
    }
}
