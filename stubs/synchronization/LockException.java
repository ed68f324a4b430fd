// Stand-in for DataTransport's SynchronizationException (renamed synchronization.LockException).
package synchronization;

public class LockException extends RuntimeException {
    public LockException(String message, Throwable cause) {
        super(message, cause);
    }
}
