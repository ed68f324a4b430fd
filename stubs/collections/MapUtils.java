// Replacement for the renamed Kotlin MapsKt (collections.MapUtils): hands on to kotlin.collections.MapsKt.
package collections;

import kotlin.collections.MapsKt;

public final class MapUtils {
    private MapUtils() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
