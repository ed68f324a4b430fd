/*
 * Comparator that orders two objects by a list of selectors: each selector maps both objects to a
 * Comparable, the pair goes to s_2.n, and the first non-zero result is returned. It returns 0 when
 * every selector agrees or the list is empty. A second constructor turns Mapper objects into
 * selectors.
 */
package app.util.sort;

import androidx.activity.s_2;
import functions.EventLogger;
import runtime.KotlinUtils;
import java.util.Comparator;

public final class MultiSelectorComparator implements Comparator {

    public final EventLogger[] selectors;

    public MultiSelectorComparator(EventLogger[] eventLoggerArr) {
        this.selectors = eventLoggerArr;
    }

    // The selectors as s_2.k takes them, each read through its map().
    public MultiSelectorComparator(functions.Mapper[] mappers) {
        this(selectorsOf(mappers));
    }

    private static EventLogger[] selectorsOf(functions.Mapper[] mappers) {
        EventLogger[] selectors = new EventLogger[mappers.length];
        for (int i = 0; i < mappers.length; i++) {
            // The bound method reference is evaluated now, so a null entry in mappers throws
            // NullPointerException here.
            selectors[i] = mappers[i]::map;
        }
        return selectors;
    }

    @Override
    public final int compare(Object t, Object t2) {
        EventLogger[] eventLoggerArr = this.selectors;
        KotlinUtils.checkNotNullParameter(eventLoggerArr, "$selectors");
        // The first selector whose values differ decides the order
        for (EventLogger eventLogger : eventLoggerArr) {
            // Both values are cast to Comparable, so a selector returning another type throws
            // ClassCastException.
            int result = s_2.n((Comparable) eventLogger.invoke(t), (Comparable) eventLogger.invoke(t2));
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }
}
