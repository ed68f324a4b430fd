// Stand-in for Guava Ordering (bundled with Media3) under the renamed name collect.Comparison (dead code only).
package collect;

import java.util.Comparator;

public interface Comparison<T> extends Comparator<T> {
}
