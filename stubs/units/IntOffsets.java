// Stand-in for Compose UI IntOffset.Zero under the renamed name units.IntOffsets.
package units;

public final class IntOffsets {
    public static final int ZERO = 0;

    private IntOffsets() {
    }
}
