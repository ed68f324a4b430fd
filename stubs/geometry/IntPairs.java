// Stand-in for Compose UI packInts under the renamed name geometry.IntPairs: packs two ints into a long.
package geometry;

public final class IntPairs {
    private IntPairs() {
    }

    public static long pack(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }
}
