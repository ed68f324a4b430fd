// Replacement for the renamed Kotlin BaseContinuationImpl (continuations.BaseContinuation), the base of the tree's copies of Kotlin's continuation classes: kotlin.coroutines.jvm.internal.BaseContinuationImpl under the renamed continuation type.
package continuations;

import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public abstract class BaseContinuation extends BaseContinuationImpl implements coroutine.Continuation<Object> {
    public final coroutine.Continuation<Object> completion;

    public BaseContinuation(coroutine.Continuation<Object> completion) {
        super(completion);
        this.completion = completion;
    }
}
