// Stand-in for Lottie's DefaultLottieFetchResult under the renamed name http.ConnectionResponse (dead code only): holds the open connection.
package http;

import java.net.HttpURLConnection;

public final class ConnectionResponse {
    public final HttpURLConnection connection;

    public ConnectionResponse(HttpURLConnection connection) {
        this.connection = connection;
    }
}
