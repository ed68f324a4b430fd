package core;

/** The hook holder (hooks.AppHooks) under the name the recordings list uses. */
public final class AppHooks extends hooks.AppHooks {
    /**
     * The private constructor means this class is never instantiated; it only gives hooks.AppHooks
     * another name.
     */
    private AppHooks() {
    }
}
