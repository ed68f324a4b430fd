// Replacement for the renamed kotlinx.coroutines Dispatchers (coroutines.DispatcherHolder): dispatcher is Dispatchers.Main, where the facecam overlay's views live.
package coroutines;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class DispatcherHolder {
    public static final MainCoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getMain();

    private DispatcherHolder() {
    }
}
