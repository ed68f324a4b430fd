// Stand-in for Media3 TrackGroup under the renamed name media.FormatGroup (dead code only).
package media;

public final class FormatGroup {
    public final StreamFormat[] formats;
    public final int length;

    public FormatGroup(StreamFormat... formats) {
        this.formats = formats;
        this.length = formats.length;
    }
}
