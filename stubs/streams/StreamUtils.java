// Stand-in for the Play services IOUtils that Google Mobile Ads calls (renamed streams.StreamUtils), named only by dead code.
package streams;

import java.io.Closeable;

public final class StreamUtils {
    public static void closeQuietly(Closeable closeable) {
        util.IoUtils.closeQuietly(closeable);
    }
}
