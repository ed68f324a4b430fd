// Stand-in for Firebase Remote Config: there is no Remote Config server here, so fetchAndActivate completes unsuccessfully
// and every value is the default the app set (or the type's default value); a test may activate values of its own.
package com.google.firebase.remoteconfig;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import tasks.PendingResult;
import tasks.Task;
import tasks.TokenTask;

public class FirebaseRemoteConfig {
    private static final Pattern TRUE = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    private static FirebaseRemoteConfig instance;
    private static final Map<String, String> activated = new HashMap<>();
    private final Map<String, String> defaults = new HashMap<>();

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /** Replaces the defaults, as the real call does. */
    public Task<Void> setDefaultsAsync(Map<String, Object> values) {
        synchronized (defaults) {
            defaults.clear();
            // A byte[] value is stored as its "[B@…" text here, while the real call stores the
            // string its bytes decode to.
            for (Map.Entry<String, Object> entry : values.entrySet()) {
                defaults.put(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        return done();
    }

    /** The settings only matter to fetches, and no fetch reaches a server here. */
    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings configSettings) {
        return done();
    }

    /** The fetch finds no server: the task fails and nothing new is activated. */
    public Task<Boolean> fetchAndActivate() {
        TokenTask<Boolean> source = new TokenTask<>();
        source.setException(new Exception("No Remote Config server is reachable; the defaults stay in force"));
        return source.getTask();
    }

    public String getString(String key) {
        String value = value(key);
        return value == null ? "" : value;
    }

    public boolean getBoolean(String key) {
        String value = value(key);
        return value != null && TRUE.matcher(value).matches();
    }

    public double getDouble(String key) {
        try {
            String value = value(key);
            return value == null ? 0.0 : Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    public long getLong(String key) {
        try {
            String value = value(key);
            return value == null ? 0L : Long.parseLong(value);
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    /** The short name of the body of fetchAndActivate's activate step: nothing is ever fetched here, so nothing is activated. */
    public static Object g(FirebaseRemoteConfig config, PendingResult fetched, PendingResult active, PendingResult defaults) {
        return null;
    }

    /** The short name of the body of activate's completion step: nothing to activate here. */
    public static Object i(FirebaseRemoteConfig config, PendingResult task) {
        return null;
    }

    /**
     * For tests only (nothing in the app calls it): values as if a fetch had found them on a server and activated
     * them; they win over the defaults until resetForTest.
     */
    public static void activateForTest(Map<String, ?> values) {
        synchronized (activated) {
            for (Map.Entry<String, ?> entry : values.entrySet()) {
                activated.put(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
    }

    /** For tests only: forgets the values activated by activateForTest. */
    public static void resetForTest() {
        synchronized (activated) {
            activated.clear();
        }
    }

    private String value(String key) {
        synchronized (activated) {
            // An activated value that does not parse as the asked type gives that type's default
            // here, while the real config falls back to the set default.
            if (activated.containsKey(key)) {
                return activated.get(key);
            }
        }
        synchronized (defaults) {
            return defaults.get(key);
        }
    }

    private static Task<Void> done() {
        TokenTask<Void> source = new TokenTask<>();
        source.setResult(null);
        return source.getTask();
    }
}
