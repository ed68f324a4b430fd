package prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The app's one preferences store: the default SharedPreferences, which the rest of the code also
 * reads through PreferenceManager.getDefaultSharedPreferences. ld.PreferenceStore and
 * storage.PreferenceStore are the same store under other names. getInt and putInt take the key
 * last, as their callers pass it.
 */
public class PreferenceStore {
    public final SharedPreferences sharedPreferences;

    public PreferenceStore(Context context) {
        this.sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public final String getString(String key, String defaultValue) {
        return sharedPreferences.getString(key, defaultValue);
    }

    public final void putString(String key, String value) {
        // apply updates memory at once and writes to disk in the background, so a get right after
        // returns the new value.
        sharedPreferences.edit().putString(key, value).apply();
    }

    public final boolean getBoolean(String key, boolean defaultValue) {
        return sharedPreferences.getBoolean(key, defaultValue);
    }

    public final void putBoolean(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    /**
     * The key comes last: getInt(0, "count") reads key count with default 0.
     */
    public final int getInt(int defaultValue, String key) {
        return sharedPreferences.getInt(key, defaultValue);
    }

    public final void putInt(int value, String key) {
        // Same order as getInt: putInt(5, "count") stores 5 under count.
        sharedPreferences.edit().putInt(key, value).apply();
    }
}
