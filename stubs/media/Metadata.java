// Stand-in for Media3 MediaMetadata under the renamed name media.Metadata (dead code only).
package media;

public final class Metadata {
}
