// Replacement for Play services' internal Objects (renamed common.Equality): null-safe equality.
package common;

public final class Equality {
    public static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
