// Replacement for the renamed Kotlin kotlin.math helpers that androidx/activity/s_2 calls: roundToInt hands on to kotlin.math, lowInt is the low 32 bits.
package mathutil;

public final class MathUtils {
    private MathUtils() {}

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int lowInt(long value) {
        return (int) (value & 0xFFFFFFFFL);
    }
}
