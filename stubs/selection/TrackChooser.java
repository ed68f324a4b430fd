// Stand-in for Media3 DefaultTrackSelector under the renamed name selection.TrackChooser (dead code only): its Parameters, track infos and info factory.
package selection;

import collect.Comparison;
import collect.FixedList;
import media.FormatGroup;

public final class TrackChooser {
    public static final Comparison<Integer> ORDERING = Integer::compare;

    private TrackChooser() {
    }

    public static final class Parameters {
        public int viewportWidth = Integer.MAX_VALUE;
        public int viewportHeight = Integer.MAX_VALUE;
        public boolean viewportOrientationMayChange = true;
    }

    public static final class TextTrackInfo {
        /**
         * Both track info constructors ignore every argument and keep nothing, unlike Media3,
         * whose track infos record the group, track and format and score them.
         */
        public TextTrackInfo(int groupIndex, FormatGroup group, int trackIndex, Parameters parameters, int support, String language) {
        }
    }

    public static final class VideoTrackInfo {
        public VideoTrackInfo(int groupIndex, FormatGroup group, int trackIndex, Parameters parameters, int support, int mixedMimeTypeSupport, boolean withinMaxSize) {
        }
    }

    public static final class InfoFactory {
        private InfoFactory() {
        }

        public interface Creator {
            FixedList create(int groupIndex, FormatGroup group, int[] support);
        }
    }
}
