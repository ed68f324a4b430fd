// Stand-in for Google Mobile Ads' internal verbose logger (renamed util.DebugLog), named only by dead code.
package util;

public final class DebugLog {
    public static void verbose(String message) {
    }
}
