// Replacement for the renamed kotlinx.coroutines DispatchedContinuationKt (dispatch.Dispatch): hands on to kotlinx.coroutines.internal.DispatchedContinuationKt.
package dispatch;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class Dispatch {
    private Dispatch() {
    }

    public static void resumeCancellableWith(Continuation continuation, Object result, Function1 onCancellation) {
        // onCancellation is dropped in this stub; kotlinx.coroutines calls it when cancellation
        // loses the resumed value.
        DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }
}
