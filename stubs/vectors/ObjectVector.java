// Stand-in for the Compose runtime MutableVector under the renamed name vectors.ObjectVector (dead code only): a growable array.
package vectors;

import java.util.Arrays;

public final class ObjectVector {
    public Object[] content = new Object[16];
    public int size;

    public void add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = element;
    }

    public void removeRange(int start, int end) {
        System.arraycopy(content, end, content, start, size - end);
        // Unlike Compose's MutableVector, this skips ranges where end is not after start.
        Arrays.fill(content, size - (end - start), size, null);
        size -= end - start;
    }
}
