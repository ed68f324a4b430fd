// Stand-in for Compose UI Offset(x, y) under the renamed name points.Points: packs two floats into a long.
package points;

public final class Points {
    private Points() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
