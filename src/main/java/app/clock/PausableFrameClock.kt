package app.clock

import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * A wrapper for [FrameClock] that holds frame requests on a [PauseState] before
 * passing them on.
 *
 * @param delegate The underlying [FrameClock] to be wrapped.
 */
class PausableFrameClock(
    private val delegate: FrameClock
) : FrameClock {

    private val pauseState = PauseState()

    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
        // The lock is released before suspending, and the continuation is added under it again
        // inside the suspend block.
        if (synchronized(pauseState.lock) { pauseState.paused }) {
            suspendCancellableCoroutine<Unit> { continuation ->
                synchronized(pauseState.lock) { pauseState.continuations.add(continuation) }
                continuation.invokeOnCancellation(
                    PauseCancelHandler(pauseState, continuation)
                )
            }
        }

        // Reached at once while the clock is not paused, otherwise after the continuation is
        // resumed.
        return delegate.withFrameNanos(onFrame)
    }
}
