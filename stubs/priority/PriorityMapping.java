// Stand-in for DataTransport's PriorityMapping: the priority stored for a value.
package priority;

public final class PriorityMapping {
    /** DEFAULT 0, VERY_LOW 1, HIGHEST 2; other values are not priorities. */
    public static int fromValue(int value) {
        if (value < 0 || value > 2) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return value;
    }
}
