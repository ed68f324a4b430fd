// Stand-in for Media3 MediaCodecUtil under the renamed name codec.CodecSelector (dead code only): its name pattern, alternate MIME type and Scorer.
package codec;

import java.util.regex.Pattern;

import media.TrackFormat;

public final class CodecSelector {
    public static final Pattern PATTERN = Pattern.compile("^\\D?(\\d+)$");

    private CodecSelector() {
    }

    public static String alternateName(TrackFormat format) {
        return null;
    }

    public interface Scorer {
        int score(Object candidate);
    }
}
