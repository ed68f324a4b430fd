// Stand-in for Media3 MediaCodecUtil under the renamed name codecs.CodecUtil (dead code only): its name pattern and ScoreProvider.
package codecs;

import java.util.regex.Pattern;

public final class CodecUtil {
    public static final Pattern NAME_PATTERN = Pattern.compile("^\\D?(\\d+)$");

    private CodecUtil() {
    }

    public interface ScoreProvider {
        int getScore(Object codecInfo);
    }
}
