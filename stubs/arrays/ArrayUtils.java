// Replacement for the renamed Kotlin ArraysKt (arrays.ArrayUtils): hands on to kotlin.collections.ArraysKt.
package arrays;

import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> int indexOf(T[] values, T element) {
        return ArraysKt.indexOf(values, element);
    }
}
