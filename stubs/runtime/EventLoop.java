// Replacement for the renamed kotlinx.coroutines EventLoop (runtime.EventLoop): a dispatcher that hands every call on to the thread's kotlinx.coroutines event loop.
package runtime;

import kotlin.coroutines.CoroutineContext;

public class EventLoop extends kotlinx.coroutines.CoroutineDispatcher {
    // The companion's hash code is kept as a constant beside the class.
    public static final int COMPANION_FLAG = 0;

    public final kotlinx.coroutines.EventLoop loop;

    public EventLoop(kotlinx.coroutines.EventLoop loop) {
        this.loop = loop;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        loop.dispatch(context, block);
    }

    public long processNextEvent() {
        return loop.processNextEvent();
    }

    public void incrementUseCount(boolean unconfined) {
        loop.incrementUseCount(unconfined);
    }

    public void decrementUseCount(boolean unconfined) {
        loop.decrementUseCount(unconfined);
    }
}
