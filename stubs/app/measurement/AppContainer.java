// Stand-in for Firebase Analytics / play-services-measurement internals: the scion component container (renamed
// app.measurement.AppContainer); only the members that dead code names.
package app.measurement;

import measurement.Logger;
import measurement.MeasurementConfig;

public class AppContainer {
    public Logger logger;
    public MeasurementConfig config;
    public SessionHelper sessionHelper;
    public FeatureFlags featureFlags;
    public SessionStore sessionStore;
    public EventStore eventStore;
    public Object clock;
    private final measurement.SessionStore sessionValues = new measurement.SessionStore();
    private final Storage storage = new Storage();

    public measurement.SessionStore getSessionStore() {
        return sessionValues;
    }

    public Storage getStorage() {
        return storage;
    }

    public static void ensureInitialized(ApplicationLogger logger) {
        checkComponent(logger);
    }

    public static void checkInitialized(AppLogger logger) {
        checkComponent(logger);
    }

    public static void checkLogger(Logger logger) {
        checkComponent(logger);
    }

    public static void checkHelper(SessionHelper helper) {
        checkComponent(helper);
    }

    public static void checkComponent(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static class FeatureFlags {
        /**
         * Every flag reads false in this stub, whatever the app id, where the real container looks
         * the flag up for that app.
         */
        public boolean isEnabled(String appId, measurement.Flag flag) {
            return false;
        }
    }

    public static class Storage {
        public void flush() {
        }
    }
}
