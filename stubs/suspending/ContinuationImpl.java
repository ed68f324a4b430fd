// Replacement for the renamed Kotlin SuspendLambda (suspending.ContinuationImpl): a kotlin.coroutines.jvm.internal.SuspendLambda whose completion and create() use the renamed continuation type; as a Kotlin suspend lambda it is a continuation of Unit (basics.OptionalResult).
package suspending;

import continuations.ContinuationRef;
import continuations.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class ContinuationImpl extends SuspendLambda implements Continuation<basics.OptionalResult> {
    public ContinuationImpl(int arity, Continuation<?> completion) {
        super(arity, ContinuationRef.toKotlin(completion));
    }

    public abstract Continuation<basics.OptionalResult> create(Object value, Continuation<?> completion);

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<Unit>) (Object) create(value, (Continuation<?>) ContinuationRef.of(completion));
    }
}
