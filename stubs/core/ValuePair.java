// Replacement for the renamed Kotlin Pair (core.ValuePair): a pair of values read as first and second.
package core;

/**
 * Equality here is identity, unlike kotlin.Pair, which compares first and second.
 */
public final class ValuePair<A, B> {
    public final A first;
    public final B second;

    public ValuePair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public String toString() {
        return new kotlin.Pair<>(first, second).toString();
    }
}
