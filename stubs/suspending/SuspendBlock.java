// Replacement for the renamed Kotlin SuspendLambda (suspending.SuspendBlock): a kotlin.coroutines.jvm.internal.SuspendLambda whose completion and create() use the renamed continuation type; as a Kotlin suspend lambda it is a continuation of Unit (results.OptionalResult).
package suspending;

import continuations.ContinuationRef;
import continuations.ContinuationHandle;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendBlock extends SuspendLambda implements ContinuationHandle<results.OptionalResult> {
    public SuspendBlock(int arity, ContinuationHandle<?> completion) {
        super(arity, ContinuationRef.toKotlin(completion));
    }

    public abstract ContinuationHandle<results.OptionalResult> create(Object value, ContinuationHandle<?> completion);

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<Unit>) (Object) create(value, (ContinuationHandle<?>) ContinuationRef.of(completion));
    }
}
