// Stand-in for DataTransport's LogResponse under the short name b8.n_2 (only dead code names it).
package b8;

import java.io.IOException;
import java.io.Reader;

public class n_2 {
    /** The wait before the next request, in milliseconds. */
    public long a;

    /** The short name of fromJson: there is no log server here, so no response is ever read. */
    public static n_2 a(Reader reader) throws IOException {
        throw new IOException("No log server answers here");
    }
}
