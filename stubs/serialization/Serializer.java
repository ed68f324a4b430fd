// Stand-in for Google Mobile Ads' internal JSON serializer (renamed serialization.Serializer), named only by dead code.
package serialization;

public final class Serializer {
    public static String serialize(Object value) {
        return String.valueOf(value);
    }
}
