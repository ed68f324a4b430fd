// Replacement for the renamed Koin GlobalContext (globals.GlobalContainer): the one started container and the lock its start takes. A test that starts the app again first clears current and calls org.koin.core.context.GlobalContext.INSTANCE.stopKoin().
package globals;

public final class GlobalContainer {
    public static final Object lock = new Object();
    public static di.DiContainer current;

    private GlobalContainer() {
    }
}
