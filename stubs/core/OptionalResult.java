// Replacement for the renamed Kotlin Unit (core.OptionalResult): the single "no value" result of the app's Java lambdas, its own singleton like results.OptionalResult.
package core;

public final class OptionalResult {
    public static final OptionalResult INSTANCE = new OptionalResult();

    private OptionalResult() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
