package storage;

import android.content.Context;

/** The app's preferences store (prefs.PreferenceStore) under the name the facecam service uses. */
public class PreferenceStore extends prefs.PreferenceStore {
    /**
     * Adds nothing: this behaves as prefs.PreferenceStore built from the same context.
     */
    public PreferenceStore(Context context) {
        super(context);
    }
}
