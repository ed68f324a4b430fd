// Stand-in for Media3 MediaCodecInfo under the renamed name codec.CodecEntry (dead code only).
package codec;

import media.TrackFormat;

public abstract class CodecEntry {
    public String name;

    public abstract boolean supports(TrackFormat format, boolean checkProfile);
}
