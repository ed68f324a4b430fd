// Replacement for the renamed kotlinx.coroutines MainDispatcherLoader (mainthread.MainDispatcherHolder): dispatcher.immediate() is Dispatchers.Main.immediate.
package mainthread;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcherHolder {
    public static final MainDispatcherHolder dispatcher = new MainDispatcherHolder();

    private MainDispatcherHolder() {
    }

    public MainCoroutineDispatcher immediate() {
        return kotlinx.coroutines.Dispatchers.getMain().getImmediate();
    }
}
