// Replacement for the obfuscated Kotlin FilesKt (be.c_2): q(file) is File.extension.
package be;

import java.io.File;
import kotlin.io.FilesKt;

public final class c_2 {
    private c_2() {
    }

    public static String q(File file) {
        return FilesKt.getExtension(file);
    }
}
