/*
 * Fills the module passed to c with three definitions: view models for RecordingViewModel and
 * LanguageViewModel, and a PreferenceStore built by AppSettingsFactory. AppModules calls c once to
 * make viewModelModule. SettingsModule also defines a PreferenceStore, through AppSettingsProvider
 * with an identical body, so either module yields a store made from the Context.
 */
package app.recorder.viewmodel;

import ee.w_2;

import prefs.PreferenceStore;

import viewmodel.LanguageViewModel;

public final class ViewModelModule extends ee.k_2 implements de.l_2 {
    public static final ViewModelModule INSTANCE = new ViewModelModule();

    public ViewModelModule() {
        super(1);
    }

    @Override
    public final Object c(Object $this$module) {
        hf.a_2 componentRegistry = (hf.a_2) $this$module;
        ee.j_2.e(componentRegistry, "$this$module");
        Object object = RecordingViewModelFactory.INSTANCE;
        df.a_2 beanDefinition = new df.a_2<>(kf.a_2.c, w_2.a(RecordingViewModel.class), (de.p_2) object, 2);
        componentRegistry.a(new ff.a_2<>(beanDefinition));
        // The language screen's view model, built the same way.
        componentRegistry.a(new ff.a_2<>(new df.a_2<>(kf.a_2.c, w_2.a(LanguageViewModel.class), LanguageViewModelFactory.INSTANCE, 2)));
        object = AppSettingsFactory.INSTANCE;
        beanDefinition = new df.a_2<>(kf.a_2.c, w_2.a(PreferenceStore.class), (de.p_2) object, 1);
        ff.c_2 singleEntry = new ff.c_2<>(beanDefinition);
        componentRegistry.a(singleEntry);
        // The single-instance entry is added to c only when the registry's a flag is true.
        if (componentRegistry.a) {
            componentRegistry.c.add(singleEntry);
        }
        return rd.k_2.a;
    }
}
