package update;

import app.core.AppUpdateManager;

/**
 * The in-app update's shared state: the one AppUpdateManager of the app, and the Play update type
 * of each Remote Config "force_update" value.
 */
public final class UpdateHolder {
    /** Play's update types (AppUpdateType). */
    private static final int FLEXIBLE = 0;
    private static final int IMMEDIATE = 1;

    /**
     * Null until something assigns it.
     */
    public static AppUpdateManager updateManager;

    private UpdateHolder() {
    }

    /** The update type for "flexible", "immediate" or "force"; null for any other value ("normal"). */
    public static Number lookupNumber(String key) {
        // The comparison runs on the literal, so a null key gives null, and so does any other
        // case, such as "Flexible".
        if ("flexible".equals(key)) {
            return FLEXIBLE;
        }
        if ("immediate".equals(key) || "force".equals(key)) {
            return IMMEDIATE;
        }
        return null;
    }
}
