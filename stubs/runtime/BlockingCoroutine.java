// Replacement for the renamed kotlinx.coroutines BlockingCoroutine (runtime.BlockingCoroutine, the coroutine of runBlocking): wakes the blocked thread when it completes.
package runtime;

import java.util.concurrent.locks.LockSupport;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;

public class BlockingCoroutine<T> extends AbstractCoroutine<T> {
    public final Thread blockedThread;
    public final EventLoop eventLoop;

    public BlockingCoroutine(CoroutineContext parentContext, Thread blockedThread, EventLoop eventLoop) {
        super(parentContext, true, true);
        this.blockedThread = blockedThread;
        this.eventLoop = eventLoop;
    }

    /**
     * Takes the start mode as an int mapped by StandaloneCoroutine.startMode, where kotlinx's
     * start takes a CoroutineStart.
     */
    public final void start(int mode, Object receiver, Function2 block) {
        start(StandaloneCoroutine.startMode(mode), receiver, block);
    }

    public final Object getState() {
        return getState$kotlinx_coroutines_core();
    }

    @Override
    protected void afterCompletion(Object state) {
        if (Thread.currentThread() != blockedThread) {
            LockSupport.unpark(blockedThread);
        }
    }
}
