// Replacement for Play services' Preconditions under its other renamed name internal.Checks.
package internal;

public final class Checks {
    public static <T> T checkNotNull(T value) {
        return common.Checks.checkNotNull(value);
    }
}
