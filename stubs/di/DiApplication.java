// Replacement for the renamed Koin application (di.DiApplication = org.koin.core.KoinApplication): its container is the real Koin; createEagerInstances starts it as Koin's global context.
package di;

import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;

public final class DiApplication {
    public final KoinApplication koinApplication = KoinApplication.Companion.init();
    public final DiContainer container = new DiContainer(koinApplication.getKoin());
    public boolean allowOverride = true;

    // Ends the start that the caller began by publishing the container in globals.GlobalContainer: Koin's own
    // global context (which Kotlin's by viewModel() and get() read) gets the same Koin, then the eager singles are made.
    public final void createEagerInstances() {
        GlobalContext.INSTANCE.startKoin(koinApplication);
    }
}
