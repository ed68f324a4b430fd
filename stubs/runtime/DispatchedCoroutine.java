// Replacement for the renamed kotlinx.coroutines DispatchedCoroutine (runtime.DispatchedCoroutine, withContext on another dispatcher): resumes its caller through the caller's dispatcher.
package runtime;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public class DispatchedCoroutine<T> extends AbstractCoroutine<T> {
    // 0 = undecided, 1 = suspended, 2 = already resumed
    public static final AtomicIntegerFieldUpdater<DispatchedCoroutine> DECISION = AtomicIntegerFieldUpdater.newUpdater(DispatchedCoroutine.class, "decision");

    public volatile int decision;
    public final Continuation<T> uCont;

    public DispatchedCoroutine(Continuation<T> uCont, CoroutineContext context) {
        super(context, true, true);
        this.uCont = uCont;
    }

    public final Object getState() {
        return getState$kotlinx_coroutines_core();
    }

    @Override
    protected void afterResume(Object state) {
        // The caller already returned COROUTINE_SUSPENDED: resume it on its own dispatcher.
        if (!DECISION.compareAndSet(this, 0, 2)) {
            // The state passes on unchanged here; kotlinx.coroutines first turns an exceptional
            // state into a failed Result.
            DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(uCont), state);
        }
    }
}
