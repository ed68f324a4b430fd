// Replacement for the renamed kotlinx.coroutines AndroidDispatcherFactory (factories.DefaultFactory): hands on to kotlinx.coroutines.android.AndroidDispatcherFactory.
package factories;

import java.util.List;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.internal.MainDispatcherFactory;

public final class DefaultFactory implements provider.ServiceFactory {
    private final AndroidDispatcherFactory factory = new AndroidDispatcherFactory();

    @Override
    public int getLoadPriority() {
        return factory.getLoadPriority();
    }

    @Override
    public MainCoroutineDispatcher createDispatcher(List<? extends MainDispatcherFactory> allFactories) {
        return factory.createDispatcher(allFactories);
    }

    @Override
    public String hintOnError() {
        return factory.hintOnError();
    }
}
