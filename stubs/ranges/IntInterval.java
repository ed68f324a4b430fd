// Replacement for the renamed Kotlin IntRange (ranges.IntInterval, called by androidx/activity/s_2): hands on to kotlin.ranges.IntRange.
package ranges;

import kotlin.ranges.IntRange;

public final class IntInterval {
    private final IntRange range;

    public IntInterval(int first, int last) {
        this.range = new IntRange(first, last);
    }

    public boolean contains(int value) {
        return range.contains(value);
    }

    @Override
    public String toString() {
        return range.toString();
    }
}
