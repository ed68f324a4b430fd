package app.hooks;

/** The hook holder (hooks.AppHooks) under the name the facecam overlay's close button uses. */
public final class AppHooks extends hooks.AppHooks {
    /**
     * Private, so no instance can be made outside this class.
     */
    private AppHooks() {
    }
}
