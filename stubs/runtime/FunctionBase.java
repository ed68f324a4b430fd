// Replacement for the renamed Kotlin FunctionBase / FunctionAdapter (runtime.FunctionBase): a function object with an arity that may wrap another function (getFunctionDelegate, called getFunction where the wrapped one is a callbacks.EventLogger).
package runtime;

import kotlin.Function;

public interface FunctionBase<R> extends kotlin.jvm.internal.FunctionBase<R>, kotlin.jvm.internal.FunctionAdapter {
    @Override
    default functions.EventLogger getFunctionDelegate() {
        return getFunction();
    }

    default callbacks.EventLogger getFunction() {
        return null;
    }

    // The arity of the wrapped function; implementations that are themselves lambdas give their own.
    @Override
    default int getArity() {
        Function<?> function = getFunctionDelegate();
        return function instanceof kotlin.jvm.internal.FunctionBase ? ((kotlin.jvm.internal.FunctionBase<?>) function).getArity() : 1;
    }
}
