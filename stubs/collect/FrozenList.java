// Stand-in for Guava ImmutableList and its Builder (bundled with Media3) under the renamed name collect.FrozenList (dead code only).
package collect;

import java.util.ArrayList;
import java.util.List;

public final class FrozenList<E> extends FixedList<E> {
    public static final Walker EMPTY_WALKER = new Walker();

    FrozenList(List<E> elements) {
        super(elements);
    }

    public static final class Walker {
    }

    public static final class Builder<E> {
        private final List<E> elements = new ArrayList<>();

        /**
         * Null is accepted here, unlike Guava, which throws NullPointerException.
         */
        public Builder<E> add(E element) {
            elements.add(element);
            return this;
        }

        public FrozenList<E> build() {
            return new FrozenList<>(new ArrayList<>(elements));
        }
    }
}
