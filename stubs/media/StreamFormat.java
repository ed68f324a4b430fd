// Stand-in for Media3 Format under the renamed name media.StreamFormat (dead code only).
package media;

public final class StreamFormat {
    public int width;
    public int height;
}
