// Replacement for the renamed Kotlin Unit (results.Unit): its INSTANCE is kotlin.Unit.INSTANCE.
package results;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
