/*
 * Plays three roles, chosen by which interface method is called. execute treats owner as an
 * Uploader and flags as a map of counts, and records each count as dropped. create treats owner as
 * chooser parameters and flags as per-group ints, and builds video track infos, each marked by
 * whether its format stays within a size cap derived from the viewport. invoke only casts the
 * listener.
 */
package app.core2;

import android.graphics.Point;

import collect.Comparison;
import collect.FixedList;
import collect.FrozenList;

import common.ListenerList;
import common.Platform;

import java.util.Map;
import java.util.Set;

import media.FormatGroup;
import media.StreamFormat;

import metrics.DropMetrics;

import scheduling.Uploader;

import selection.TrackChooser;

import synchronization.CriticalSection;

public final class TrackSelector implements ListenerList.Event, TrackChooser.InfoFactory.Creator, CriticalSection.Block {

    public final int kind;
    public final Object owner;
    public final Object flags;

    public TrackSelector(Object owner, int kind, Object flags) {
        this.kind = kind;
        this.owner = owner;
        this.flags = flags;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((EventSink) obj).getClass();
                return;
            default:
                ((EventSink) obj).getClass();
                return;
        }
    }

    @Override
    public final Object execute() {

        Uploader uploader = (Uploader) this.owner;
        Map map = (Map) this.flags;

        uploader.getClass();

        // Each entry's Integer value, widened to long, is recorded with its key as the string
        // argument; a null value would throw on unboxing.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            long intValue = ((Integer) entry.getValue()).intValue();
            DropMetrics.Reason reason = DropMetrics.Reason.INVALID_PAYLOD;
            String str = (String) entry.getKey();

            uploader.store.recordDropped(intValue, reason, str);
        }
        return null;
    }

    @Override
    public final FixedList create(int groupIndex, FormatGroup group, int[] support) {
        TrackChooser.Parameters owner = (TrackChooser.Parameters) this.owner;
        int[] flags = (int[]) this.flags;
        Comparison<Integer> ordering = TrackChooser.ORDERING;

        // groupIndex selects this group's entry in flags, so flags needs an entry for every group
        // index that is used.
        int flag = flags[groupIndex];
        int maxWidth = owner.viewportWidth;
        int maxHeight;
        int maxPixels;
        // The cap applies only when both viewport sizes are set; Integer.MAX_VALUE in either one
        // means no limit.
        if (maxWidth != Integer.MAX_VALUE && (maxHeight = owner.viewportHeight) != Integer.MAX_VALUE) {
            // Smallest pixel count among the formats that still fill the viewport.
            maxPixels = Integer.MAX_VALUE;
            for (int i = 0; i < group.length; i++) {
                StreamFormat format = group.formats[i];
                int width = format.width;
                // Formats with a zero, negative or unknown dimension are skipped when looking for
                // the cap.
                if (width > 0) {
                    int height = format.height;
                    if (height > 0) {
                        int viewHeight;
                        int viewWidth;
                        // When orientation may change and the format's landscape or portrait shape
                        // differs from the viewport's, the viewport is turned. For example, a
                        // 1080x1920 viewport is treated as 1920x1080 for a 1920x1080 format.
                        if (owner.viewportOrientationMayChange && (width > height ? 1 : 0) != (maxWidth > maxHeight ? 1 : 0)) {
                            viewHeight = maxWidth;
                            viewWidth = maxHeight;
                        } else {
                            viewWidth = maxWidth;
                            viewHeight = maxHeight;
                        }
                        // Cross-multiplying compares aspect ratios without division: scaledWidth
                        // >= scaledHeight means the format is at least as wide, relative to its
                        // height, as the viewport.
                        int scaledWidth = width * viewHeight;
                        int scaledHeight = height * viewWidth;
                        Point point;
                        if (scaledWidth >= scaledHeight) {
                            // Fits the format inside the viewport keeping its shape, rounding the
                            // other side up. For example, 1280x720 in 1920x1080 gives 1382400 >=
                            // 1382400, so the point is 1920 by (1382400 + 1279) / 1280, which is
                            // 1920x1080.
                            int fitHeight = (scaledHeight + width - 1) / width;
                            point = new Point(viewWidth, fitHeight);
                        } else {
                            int fitWidth = (scaledWidth + height - 1) / height;
                            point = new Point(fitWidth, viewHeight);
                        }
                        int formatWidth = format.width;
                        int pixels = formatWidth * height;
                        // A format fills the viewport when both sides reach 98% of the fitted
                        // size; for a 1920x1080 point that means width >= 1881 and height >= 1058.
                        // The smallest such pixel count wins: 1920x1080 sets the cap to 2073600,
                        // 3840x2160 does not lower it, and 1280x720 fails the width test.
                        if (formatWidth >= (int) (point.x * 0.98F) && height >= (int) (point.y * 0.98F) && pixels < maxPixels) {
                            maxPixels = pixels;
                        }
                    }
                }
            }
        } else {
            maxPixels = Integer.MAX_VALUE;
        }
        FrozenList.Builder builder = new FrozenList.Builder<>();
        for (int i = 0; i < group.length; i++) {
            StreamFormat format = group.formats[i];
            int width = format.width;
            int height;
            int pixels;
            // An unknown dimension (-1) makes pixels -1, which passes only when there is no cap.
            if (width != -1 && (height = format.height) != -1) {
                pixels = width * height;
            } else {
                pixels = -1;
            }
            // With the example cap of 2073600, 1280x720 and 1920x1080 are within size, and
            // 3840x2160 is not.
            boolean withinMaxSize = maxPixels == Integer.MAX_VALUE || pixels != -1 && pixels <= maxPixels;
            int trackSupport = support[i];
            builder.add(new TrackChooser.VideoTrackInfo(groupIndex, group, i, owner, trackSupport, flag, withinMaxSize));
        }
        return builder.build();
    }
}
