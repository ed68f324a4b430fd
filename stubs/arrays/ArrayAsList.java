// Replacement for the renamed Kotlin ArrayAsCollection (arrays.ArrayAsList): a read-only list view of an array, from kotlin.collections.ArraysKt.asList.
package arrays;

import java.util.AbstractList;
import java.util.List;
import kotlin.collections.ArraysKt;

public class ArrayAsList<T> extends AbstractList<T> {
    private final List<T> list;

    public ArrayAsList(T[] values, boolean isVarargs) {
        // isVarargs ignored, unlike Kotlin's toArray.
        this.list = ArraysKt.asList(values);
    }

    @Override
    public T get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
