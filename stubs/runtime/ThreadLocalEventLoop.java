// Replacement for the renamed kotlinx.coroutines ThreadLocalEventLoop (runtime.ThreadLocalEventLoop): hands on to the thread's kotlinx.coroutines event loop.
package runtime;

public final class ThreadLocalEventLoop {
    public static final ThreadLocal<EventLoop> LOOP = new ThreadLocal<>();

    private ThreadLocalEventLoop() {
    }

    public static EventLoop getEventLoop() {
        EventLoop loop = LOOP.get();
        if (loop == null) {
            loop = new EventLoop(kotlinx.coroutines.ThreadLocalEventLoop.INSTANCE.getEventLoop$kotlinx_coroutines_core());
            LOOP.set(loop);
        }
        return loop;
    }
}
