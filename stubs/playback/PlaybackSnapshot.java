// Stand-in for Media3 PlaybackInfo under the renamed name playback.PlaybackSnapshot (dead code only).
package playback;

import media.MediaTimeline;

public final class PlaybackSnapshot {
    public MediaTimeline timeline;
}
