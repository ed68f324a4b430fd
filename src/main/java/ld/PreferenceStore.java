package ld;

import android.content.Context;

/** The app's preferences store (prefs.PreferenceStore) under the name app/helpers and the facecam overlay use. */
public class PreferenceStore extends prefs.PreferenceStore {
    /**
     * Reads and writes the same default preferences as prefs.PreferenceStore.
     */
    public PreferenceStore(Context context) {
        super(context);
    }
}
