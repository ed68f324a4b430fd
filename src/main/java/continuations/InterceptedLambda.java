/*
 * Adds a fixed arity to an intercepted continuation so it can also serve as a function object.
 * With no completion attached, its text form is the lambda renderer's output; with one, it is the
 * inherited continuation description.
 */
package continuations;

import runtime.FunctionBase;
import runtime.KotlinUtils;
import runtime.Lambda;
import runtime.Reflection;

public abstract class InterceptedLambda extends InterceptedContinuation implements FunctionBase<Object> {
    /**
     * Set once in the constructor and reported unchanged through getArity.
     */
    public final int arity;

    public InterceptedLambda(int i, coroutine.Continuation<Object> continuation) {
        super(continuation);
        this.arity = i;
    }

    @Override // runtime.FunctionBase
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        if (this.completion == null) {
            Reflection.factory.getClass();
            String renderLambdaToString = Lambda.render(this);
            KotlinUtils.checkNotNullExpressionValue(renderLambdaToString, "renderLambdaToString(this)");
            return renderLambdaToString;
        }
        return super.toString();
    }
}
