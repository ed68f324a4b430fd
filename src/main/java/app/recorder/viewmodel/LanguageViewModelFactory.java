/*
 * A single shared instance hands out language view models: each N call casts its first argument to
 * lf.c_2, passes it to ee.j_2.e with the name "$this$viewModel", then wraps the
 * RecordingRepository that the scope's a call returns in a new LanguageViewModel.
 */
package app.recorder.viewmodel;

import de.p_2;

import ee.w_2;

import viewmodel.LanguageViewModel;

/** Builds the language screen's LanguageViewModel from the repository resolved in the scope. */
public final class LanguageViewModelFactory extends ee.k_2 implements p_2 {
    public static final LanguageViewModelFactory INSTANCE = new LanguageViewModelFactory();

    public LanguageViewModelFactory() {
        super(2);
    }

    @Override
    public final Object N(Object $this$viewModel, Object it) {
        lf.c_2 scope2 = (lf.c_2) $this$viewModel;
        ee.j_2.e(scope2, "$this$viewModel");
        return new LanguageViewModel((RecordingRepository) scope2.a(null, w_2.a(RecordingRepository.class), null));
    }
}
