/*
 * Builds three module objects once, in the static initializer. ViewModelModule.c fills
 * viewModelModule, and SettingsModule.c fills stateModule. repositoryModule is filled by hand with
 * one RecordingRepository definition made by RecordingRepositoryFactory. The fields are final and
 * are set only here, so any later reader sees the finished modules.
 */
package app.recorder.viewmodel;

import ee.w_2;

public final class AppModules {
    public static final hf.a_2 viewModelModule;

    public static final hf.a_2 stateModule;

    public static final hf.a_2 repositoryModule;

    static {
        ViewModelModule viewModelDefinitions = ViewModelModule.INSTANCE;
        hf.a_2 module = new hf.a_2(false);
        viewModelDefinitions.c(module);
        viewModelModule = module;
        SettingsModule settingsDefinitions = SettingsModule.INSTANCE;
        hf.a_2 settingsModule = new hf.a_2(false);
        settingsDefinitions.c(settingsModule);
        stateModule = settingsModule;
        // Module holding the repository as a single instance
        hf.a_2 repoModule = new hf.a_2(false);
        RecordingRepositoryFactory factory = RecordingRepositoryFactory.INSTANCE;
        ee.d_2 repositoryClass = w_2.a(RecordingRepository.class);
        jf.b_2 rootQualifier = kf.a_2.c;
        df.a_2 beanDefinition = new df.a_2<>(rootQualifier, repositoryClass, factory, 1);
        ff.c_2 singleEntry = new ff.c_2<>(beanDefinition);
        repoModule.a(singleEntry);
        // As in SettingsModule and ViewModelModule, the ff.c_2 entry is handed on a second time
        // only when the module's a flag is true.
        if (repoModule.a) {
            repoModule.b(singleEntry);
        }
        repositoryModule = repoModule;
    }
}
