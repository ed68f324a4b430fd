// Replacement for the renamed kotlinx.coroutines StandaloneCoroutine (runtime.StandaloneCoroutine, the coroutine that launch builds): a kotlinx.coroutines.AbstractCoroutine that reports uncaught failures to the context's handler.
package runtime;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineStart;

public class StandaloneCoroutine extends AbstractCoroutine<Unit> {
    public StandaloneCoroutine(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    // The CoroutineStart comes as its ordinal plus one (1 = DEFAULT, 2 = LAZY, 3 = ATOMIC, 4 = UNDISPATCHED).
    public static CoroutineStart startMode(int mode) {
        return CoroutineStart.values()[mode - 1];
    }

    public final void start(int mode, Object receiver, Function2 block) {
        start(startMode(mode), receiver, block);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
