// Replacement for the renamed Kotlin SuspendLambda (coroutines.SuspendBlock): a kotlin.coroutines.jvm.internal.SuspendLambda whose completion and create() use the renamed continuation type; as a Kotlin suspend lambda it is a continuation of Unit (results.OptionalResult).
package coroutines;

import continuations.ContinuationRef;
import continuations.Resumable;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendBlock extends SuspendLambda implements Resumable<results.OptionalResult> {
    public SuspendBlock(int arity, Resumable<?> completion) {
        super(arity, ContinuationRef.toKotlin(completion));
    }

    public abstract Resumable<results.OptionalResult> create(Object value, Resumable<?> completion);

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<Unit>) (Object) create(value, (Resumable<?>) ContinuationRef.of(completion));
    }
}
