package locale;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.preference.PreferenceManager;

import app.helpers.ShareUtilsKt;

import java.util.Locale;

/**
 * Applies the language chosen on the language screen. The choice is saved in the default
 * preferences as its name under "selected_app_language_name" (and, by the floating-ball path, as
 * its code under "language_key"); the code comes from the paired ShareUtilsKt.languageNames and
 * languageCodes. ApplicationRecorder builds the one instance in attachBaseContext.
 */
public final class LocaleHelper {
    private static LocaleHelper instance;

    public final SharedPreferences prefs;

    public LocaleHelper(Context context) {
        this.prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // The last helper built is the one that static getLanguageCode reads. Before any is built,
        // it falls back to the device language.
        instance = this;
    }

    /** Applies the saved language, if one was chosen, and returns the context to use. */
    public final Context applyLocale(Context context) {
        // A saved name wins over a saved code. With no saved choice, the context comes back
        // unchanged.
        String code = savedLanguageCode(prefs);
        return code == null ? context : applyLocale(context, code);
    }

    /**
     * Makes the language the default locale and the locale of the context's resources; the returned
     * context carries the same configuration (for attachBaseContext).
     */
    public static Context applyLocale(Context context, String languageCode) {
        Locale locale = new Locale(languageCode);
        // Also sets the process-wide default, so getSystemDefault reports the applied language
        // from here on.
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        // Updates the given context's resources in place. The configuration context gives
        // attachBaseContext a context built from the same configuration.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return context.createConfigurationContext(configuration);
    }

    /** The code of the chosen language, or of the device language when none was chosen. */
    public static String getLanguageCode() {
        String code = instance == null ? null : savedLanguageCode(instance.prefs);
        // Resources.getSystem reads the device configuration, which the locale applied to the app
        // leaves unaffected.
        return code != null ? code : Resources.getSystem().getConfiguration().getLocales().get(0).getLanguage();
    }

    /** The language the app runs in now: the device's until a language is applied. */
    public static String getSystemDefault() {
        return Locale.getDefault().getLanguage();
    }

    private static String savedLanguageCode(SharedPreferences prefs) {
        String name = prefs.getString("selected_app_language_name", null);
        String[] names = ShareUtilsKt.languageNames;
        // With no name, or a name not in the list, the lookup falls through to language_key. Both
        // arrays must stay index-aligned: languageNames[2] pairs with languageCodes[2].
        for (int i = 0; i < names.length; i++) {
            if (names[i].equals(name)) {
                return ShareUtilsKt.languageCodes[i];
            }
        }
        return prefs.getString("language_key", null);
    }
}
