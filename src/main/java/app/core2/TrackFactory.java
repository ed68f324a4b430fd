/*
 * Builds text track infos for a format group. owner is read as the chooser parameters and tag as a
 * string, and both are passed to each info. invoke only casts the listener to EventSink.
 */
package app.core2;

import collect.Comparison;
import collect.FixedList;
import collect.FrozenList;

import common.ListenerList;

import media.FormatGroup;

import selection.TrackChooser;

public final class TrackFactory implements ListenerList.Event, TrackChooser.InfoFactory.Creator {
    public final Object owner;
    public final Object tag;

    public TrackFactory(Object owner, Object tag) {
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public final void invoke(Object obj) {
        ((EventSink) obj).getClass();
    }

    @Override
    public final FixedList create(int groupIndex, FormatGroup group, int[] support) {
        TrackChooser.Parameters parameters = (TrackChooser.Parameters) this.owner;
        String str = (String) this.tag;
        Comparison<Integer> ordering = TrackChooser.ORDERING;

        FrozenList.Walker walker = FrozenList.EMPTY_WALKER;
        FrozenList.Builder builder = new FrozenList.Builder<>();
        // Adds one TextTrackInfo per format, in group order, each given support[i]. support needs
        // at least group.length entries, and an empty group yields an empty list.
        for (int i = 0; i < group.length; i++) {
            builder.add(new TrackChooser.TextTrackInfo(groupIndex, group, i, parameters, support[i], str));
        }
        return builder.build();
    }
}
