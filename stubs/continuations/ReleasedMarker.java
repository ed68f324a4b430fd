// Replacement for the renamed Kotlin CompletedContinuation (continuations.ReleasedMarker): marks a continuation whose intercepted form was released; it has no context.
package continuations;

public final class ReleasedMarker implements coroutine.Continuation<Object> {
    public static final ReleasedMarker INSTANCE = new ReleasedMarker();

    private ReleasedMarker() {
    }

    @Override
    public coroutine.CoroutineContext getContext() {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public void resumeWith(Object result) {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public String toString() {
        return "This continuation is already complete";
    }
}
