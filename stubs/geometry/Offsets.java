// Stand-in for Compose UI geometry Offset accessors under the renamed name geometry.Offsets: x and y of an offset packed as two floats in a long.
package geometry;

public final class Offsets {
    private Offsets() {
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static float x(long packed) {
        return getX(packed);
    }

    public static float y(long packed) {
        return getY(packed);
    }
}
