// Replacement for the renamed Kotlin Unit (basics.OptionalResult): the single "no value" result of the app's Java lambdas, its own singleton like results.OptionalResult.
package basics;

public final class OptionalResult {
    public static final OptionalResult UNIT = new OptionalResult();

    private OptionalResult() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
