// Stand-in for Compose UI TextRange under the renamed name text.TextRange: the end of a range packed as two ints in a long.
package text;

public final class TextRange {
    public static final int COMPANION_FLAG = 0;

    private TextRange() {
    }

    public static int getEnd(long packed) {
        return (int) packed;
    }
}
