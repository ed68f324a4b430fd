/*
 * Compares two File objects by lastModified, passing the second file's timestamp before the first
 * file's to s_2.n.
 */
package app.viewer;

import androidx.activity.s_2;

import java.io.File;
import java.util.Comparator;

public final class LastModifiedComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return s_2.n(((File) obj2).lastModified(), ((File) obj).lastModified());
    }
}
