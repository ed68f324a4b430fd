// Stand-in for a library resource helper under the renamed name support.Helpers (dead code only): closes a closeable resource.
package support;

import java.io.Closeable;
import java.io.IOException;

public final class Helpers {
    private Helpers() {
    }

    public static void handle(Object resource) {
        if (resource instanceof Closeable) {
            try {
                ((Closeable) resource).close();
            } catch (IOException ignored) {
            }
        }
    }
}
