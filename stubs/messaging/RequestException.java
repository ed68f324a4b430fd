// Stand-in for play-services-cloud-messaging's IPC request exception (renamed messaging.RequestException).
package messaging;

public class RequestException extends Exception {
    public RequestException(String message, Throwable cause) {
        super(message, cause);
    }
}
