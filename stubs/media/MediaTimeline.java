// Stand-in for Media3 Timeline under the renamed name media.MediaTimeline (dead code only).
package media;

public final class MediaTimeline {
}
