// Replacement for the renamed Kotlin ArrayAsCollection (collections.ArrayAsList): an alias of arrays.ArrayAsList.
package collections;

public class ArrayAsList<T> extends arrays.ArrayAsList<T> {
    public ArrayAsList(T[] values, boolean isVarargs) {
        super(values, isVarargs);
    }
}
