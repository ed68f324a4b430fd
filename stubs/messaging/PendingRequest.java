// Stand-in for play-services-cloud-messaging's MessengerIpcClient request (renamed messaging.PendingRequest): only dead code names it.
package messaging;

public class PendingRequest {
    public int requestId;

    public void fail(RequestException exception) {
    }
}
