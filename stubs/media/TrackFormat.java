// Stand-in for Media3 Format under the renamed name media.TrackFormat (dead code only).
package media;

public final class TrackFormat {
    public String typeName;
}
