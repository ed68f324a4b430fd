// Replacement for the renamed Kotlin FilesKt (files.FileExtensions): getExtension hands on to kotlin.io.FilesKt.
package files;

import java.io.File;
import kotlin.io.FilesKt;

public final class FileExtensions {
    private FileExtensions() {
    }

    public static String getExtension(File file) {
        return FilesKt.getExtension(file);
    }
}
