// Replacement for the renamed Kotlin Unit (results.OptionalResult): the single "no value" result of the app's Java lambdas. Callers keep it in variables of this type, so it is its own singleton rather than kotlin.Unit.
package results;

public final class OptionalResult {
    public static final OptionalResult INSTANCE = new OptionalResult();
    public static final OptionalResult UNIT = INSTANCE;

    private OptionalResult() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
