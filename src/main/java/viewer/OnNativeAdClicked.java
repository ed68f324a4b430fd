package viewer;

import app.viewer.ui.UnitActionTwo;

/** The screenshot pager's native-ad callback passed in the impression place: the viewers' shared no-op (app.viewer.ui.UnitActionTwo). */
public final class OnNativeAdClicked {
    /**
     * The shared instance itself, not a new object.
     */
    public static final UnitActionTwo INSTANCE = UnitActionTwo.INSTANCE;

    private OnNativeAdClicked() {
    }
}
