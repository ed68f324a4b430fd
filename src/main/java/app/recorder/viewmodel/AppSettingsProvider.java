/*
 * Builds a PreferenceStore for SettingsModule from the value scope2.a returns for Context's class.
 * The listHolder argument is checked and otherwise unused. AppSettingsFactory has the same body.
 */
package app.recorder.viewmodel;

import android.content.Context;

import de.p_2;

import ee.w_2;

import prefs.PreferenceStore;

public final class AppSettingsProvider extends ee.k_2 implements p_2 {
    public static final AppSettingsProvider INSTANCE = new AppSettingsProvider();

    public AppSettingsProvider() {
        super(2);
    }

    @Override
    public final Object N(Object $this$single, Object it) {
        lf.c_2 scope2 = (lf.c_2) $this$single;
        if_.a_2 listHolder = (if_.a_2) it;
        ee.j_2.e(scope2, "$this$single");
        ee.j_2.e(listHolder, "it");
        return new PreferenceStore((Context) scope2.a(null, w_2.a(Context.class), null));
    }
}
