// Replacement for the renamed Koin container (di.DiContainer = org.koin.core.Koin): loads the app's modules into the real Koin it holds and logs through its logger.
package di;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import logging.DiLogger;
import logging.LogLevel;
import org.koin.core.Koin;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;

public final class DiContainer {
    public final Koin koin;
    public DiLogger logger = DiLogger.none();
    public final Registry registry;

    public DiContainer(Koin koin) {
        this.koin = koin;
        this.registry = new Registry(koin.getInstanceRegistry().getInstances());
    }

    public final void loadModules(List<? extends DefinitionSource> modules, boolean allowOverride) {
        koin.setupLogger(logger);
        List<Module> koinModules = new ArrayList<>();
        for (DefinitionSource source : modules) {
            Module module = new Module(source.createdAtStart());
            for (ff.b_2<?> entry : source.entries().values()) {
                module.indexPrimaryType(entry.toKoin());
            }
            for (ff.c_2<?> entry : source.eagerEntries()) {
                module.prepareForCreationAtStart((SingleInstanceFactory<?>) entry.toKoin());
            }
            koinModules.add(module);
        }
        // The false third argument tells Koin to create no eager singles during this load, even
        // though eager entries were prepared above.
        koin.loadModules(koinModules, allowOverride, false);
    }

    // The container's definitions (Koin's instance registry)
    public static final class Registry {
        public final Map<String, ?> definitions;

        Registry(Map<String, ?> definitions) {
            this.definitions = definitions;
        }
    }
}
