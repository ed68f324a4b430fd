/*
 * Function-object form of a restricted continuation, with the arity fixed at two. Like
 * InterceptedLambda, it renders as a lambda only when it has no completion.
 */
package continuations;

import runtime.FunctionBase;
import runtime.KotlinUtils;
import runtime.Lambda;
import runtime.Reflection;

public abstract class RestrictedLambda extends RestrictedContinuation implements FunctionBase<Object> {
    public final int arity;

    public RestrictedLambda(coroutine.Continuation completion) {
        super(completion);
        // Fixed at two; unlike InterceptedLambda, the constructor takes no arity argument.
        arity = 2;
    }

    @Override // runtime.FunctionBase
    public final int getArity() {
        return arity;
    }

    @Override
    public final String toString() {
        // With no completion the lambda renderer is used, otherwise the continuation description.
        if (this.completion == null) {
            Reflection.factory.getClass();
            String renderLambdaToString = Lambda.render(this);
            KotlinUtils.checkNotNullExpressionValue(renderLambdaToString, "renderLambdaToString(this)");
            return renderLambdaToString;
        }
        return super.toString();
    }
}
