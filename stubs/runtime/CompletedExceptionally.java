// Stand-in for the renamed kotlinx.coroutines CompletedExceptionally (runtime.CompletedExceptionally): the state of a coroutine that failed, holding its cause.
package runtime;

public class CompletedExceptionally {
    /**
     * Unlike kotlinx.coroutines, this stub keeps no handled flag beside the cause.
     */
    public final Throwable cause;

    public CompletedExceptionally(Throwable cause) {
        this.cause = cause;
    }
}
