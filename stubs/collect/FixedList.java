// Stand-in for Guava ImmutableList (bundled with Media3) under the renamed name collect.FixedList (dead code only): an unmodifiable list.
package collect;

import java.util.AbstractList;
import java.util.List;

public class FixedList<E> extends AbstractList<E> {
    private final List<E> elements;

    /**
     * The list is kept as passed, not copied, unlike Guava's ImmutableList.
     */
    public FixedList(List<E> elements) {
        this.elements = elements;
    }

    @Override
    public E get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }
}
