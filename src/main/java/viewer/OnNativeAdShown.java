package viewer;

import app.viewer.ui.UnitActionOne;

/** The screenshot pager's native-ad callback passed in the clicked place: the viewers' shared no-op (app.viewer.ui.UnitActionOne). */
public final class OnNativeAdShown {
    /**
     * The shared instance itself, not a new object.
     */
    public static final UnitActionOne INSTANCE = UnitActionOne.INSTANCE;

    private OnNativeAdShown() {
    }
}
