// Stand-in for a grab-bag under the name androidx.compose.ui.platform.p0_2 (dead code only): m = JobSupport's unboxState, l = IntOffset to Offset.
package androidx.compose.ui.platform;

public final class p0_2 {
    private p0_2() {
    }

    /**
     * Returns state as is; unboxState unwraps a boxed incomplete state.
     */
    public static Object m(Object state) {
        return state;
    }

    public static long l(long intOffset) {
        float x = (int) (intOffset >> 32);
        float y = (int) intOffset;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
