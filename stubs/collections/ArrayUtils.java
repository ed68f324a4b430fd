// Replacement for the renamed Kotlin ArraysKt (collections.ArrayUtils): sortFiles is ArraysKt.sortedWith.
package collections;

import java.io.File;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List<File> sortFiles(File[] files, Comparator<? super File> comparator) {
        return ArraysKt.sortedWith(files, comparator);
    }
}
