// Stand-in for DataTransport's CctTransportBackend under the short name a8.b_2 (only dead code names it): the fields and the
// request/response holders that code reads.
package a8;

import com.google.firebase.encoders.DataEncoder;

import java.net.URL;

public class b_2 {
    /** The request encoder. */
    public DataEncoder a;
    /** The read timeout in milliseconds. */
    public int g;

    /** HttpRequest: the url, the request body and the API key. */
    public static final class a_2 {
        public URL a;
        public Object b;
        public String c;
    }

    /** HttpResponse: the status code, the redirect url and the wait before the next request. */
    public static final class b_3 {
        public final int a;
        public final URL b;
        public final long c;

        public b_3(int code, URL redirect, long nextRequestMillis) {
            this.a = code;
            this.b = redirect;
            this.c = nextRequestMillis;
        }
    }
}
