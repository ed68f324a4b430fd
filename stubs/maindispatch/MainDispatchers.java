// Replacement for the renamed kotlinx.coroutines MainDispatcherLoader (maindispatch.MainDispatchers): main is Dispatchers.Main.
package maindispatch;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatchers {
    public static final MainCoroutineDispatcher main = kotlinx.coroutines.Dispatchers.getMain();

    private MainDispatchers() {
    }
}
