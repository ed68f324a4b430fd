/*
 * Builds RecordingViewModel for ViewModelModule by looking up RecordingRepository through scope2.a
 * by class. The view model therefore shares the repository's LiveData fields rather than owning
 * new ones. The listHolder argument goes unused.
 */
package app.recorder.viewmodel;

import de.p_2;

import ee.w_2;

public final class RecordingViewModelFactory extends ee.k_2 implements p_2 {
    public static final RecordingViewModelFactory INSTANCE = new RecordingViewModelFactory();

    public RecordingViewModelFactory() {
        super(2);
    }

    @Override
    public final Object N(Object $this$viewModel, Object it) {
        lf.c_2 scope2 = (lf.c_2) $this$viewModel;
        if_.a_2 listHolder = (if_.a_2) it;
        ee.j_2.e(scope2, "$this$viewModel");
        ee.j_2.e(listHolder, "it");
        return new RecordingViewModel((RecordingRepository) scope2.a(null, w_2.a(RecordingRepository.class), null));
    }
}
