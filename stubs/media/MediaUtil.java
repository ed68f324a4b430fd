// Stand-in for a Media3 Util constant under the renamed name media.MediaUtil (dead code only).
package media;

public final class MediaUtil {
    public static Object defaultValue;

    private MediaUtil() {
    }
}
