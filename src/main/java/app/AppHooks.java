package app;

/** The hook holder (hooks.AppHooks) under the name the screenshots list uses. */
public final class AppHooks extends hooks.AppHooks {
    /**
     * The private constructor means nothing outside can create one. The class only adds a name.
     */
    private AppHooks() {
    }
}
