// Replacement for the renamed Kotlin lambda renderer (runtime.Lambda): render(lambda) is Reflection.renderLambdaToString.
package runtime;

public final class Lambda {
    private Lambda() {
    }

    public static String render(kotlin.jvm.internal.FunctionBase<?> lambda) {
        return kotlin.jvm.internal.Reflection.renderLambdaToString(lambda);
    }
}
