// Stand-in for Media3 MediaCodecInfo under the renamed name codecs.CodecInfo (dead code only).
package codecs;

public final class CodecInfo {
    public String name;
}
