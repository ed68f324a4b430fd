// Replacement for the renamed Kotlin Unit (result.OptionalResult): only a type argument of the ads callbacks.
package result;

public final class OptionalResult {
    private OptionalResult() {
    }
}
