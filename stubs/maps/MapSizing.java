// Replacement for the renamed Kotlin MapsKt (maps.MapSizing): capacityFor is MapsKt.mapCapacity.
package maps;

import kotlin.collections.MapsKt;

public final class MapSizing {
    private MapSizing() {
    }

    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
