/*
 * Compares File values by their last-modified times, swapping the two arguments before they reach
 * the helper.
 */
package recordings;

import java.io.File;
import java.util.Comparator;

// Orders files newest first
public final class LastModifiedComparator<T> implements Comparator {
  @Override // java.util.Comparator
  public final int compare(Object obj, Object obj2) {
    return androidx.activity.s_2.n(Long.valueOf(((File) obj2).lastModified()), Long.valueOf(((File) obj).lastModified()));
  }
}
