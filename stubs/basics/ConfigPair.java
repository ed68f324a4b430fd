// Replacement for the renamed Kotlin Pair (basics.ConfigPair): a pair of values read as first and second.
package basics;

public final class ConfigPair<A, B> {
    public final A first;
    public final B second;

    public ConfigPair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public String toString() {
        return new kotlin.Pair<>(first, second).toString();
    }
}
