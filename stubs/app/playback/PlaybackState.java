// Stand-in for Media3 PlaybackInfo under the renamed name app.playback.PlaybackState (dead code only): its track selection's real Tracks.
package app.playback;

import androidx.media3.common.Tracks;

public final class PlaybackState {
    public TrackSelection trackSelection;

    public static final class TrackSelection {
        public Tracks tracks;
    }
}
