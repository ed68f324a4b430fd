// Replacement for a renamed Kotlin CoroutineContext value: one context under all the renamed context types (coroutinecontext, coroutine, contexts, runtime.ScopeContext), handing every member on to the real context it holds.
package coroutinecontext;

import kotlin.jvm.functions.Function2;

public class ContextHandle implements CoroutineContext, coroutine.CoroutineContext, contexts.TaskContext, runtime.ScopeContext {
    public final kotlin.coroutines.CoroutineContext context;

    protected ContextHandle(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }

    public static ContextHandle of(kotlin.coroutines.CoroutineContext context) {
        return context instanceof ContextHandle ? (ContextHandle) context : new ContextHandle(context);
    }

    private static kotlin.coroutines.CoroutineContext unwrap(kotlin.coroutines.CoroutineContext context) {
        return context instanceof ContextHandle ? ((ContextHandle) context).context : context;
    }

    @Override
    public <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
        return context.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    /**
     * plus and minusKey always return a ContextHandle, unlike Kotlin, which may return a bare
     * element or EmptyCoroutineContext itself, so an identity check against those objects fails on
     * the result.
     */
    @Override
    public ContextHandle plus(kotlin.coroutines.CoroutineContext other) {
        return of(context.plus(unwrap(other)));
    }

    @Override
    public ContextHandle minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
        return of(context.minusKey(key));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof kotlin.coroutines.CoroutineContext && context.equals(unwrap((kotlin.coroutines.CoroutineContext) other));
    }

    @Override
    public int hashCode() {
        return context.hashCode();
    }

    @Override
    public String toString() {
        return context.toString();
    }
}
