// Stand-in for Firebase Analytics / play-services-measurement internals under the short name d_2: the interpreter's array value.
package com.google.android.gms.internal.measurement;

import java.util.Iterator;
import java.util.SortedMap;
import java.util.TreeMap;

public class d_2 implements n_2 {
    private final SortedMap<Integer, n_2> elements = new TreeMap<>();

    /** The length. */
    public int i() {
        return elements.isEmpty() ? 0 : elements.lastKey() + 1;
    }

    /** The element at an index. */
    public n_2 j(int index) {
        return elements.get(index);
    }

    /** Whether an index holds an element. */
    public boolean s(int index) {
        return elements.containsKey(index);
    }

    /** The indices that hold elements. */
    public Iterator<Integer> o() {
        return elements.keySet().iterator();
    }

    /** Sets the element at an index. */
    public void r(int index, n_2 value) {
        elements.put(index, value);
    }

    @Override
    public Boolean c() {
        return Boolean.TRUE;
    }
}
