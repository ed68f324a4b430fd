// Stand-ins for Compose runtime internals (MonotonicFrameClock, the pausable clock's latch, RecomposeScopeImpl, Composition, DerivedState) under the renamed package app.clock (dead code only).
package app.clock

import app.collection.IdentityArrayIntMap
import kotlinx.coroutines.CancellableContinuation

/**
 * Unlike Compose's MonotonicFrameClock, this interface is not a coroutine context element and has
 * no key.
 */
interface FrameClock {
    suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R
}

class PauseState {
    val lock = Any()
    var paused = false
    val continuations = mutableListOf<CancellableContinuation<Unit>>()
}

class PauseCancelHandler(
    private val state: PauseState,
    private val continuation: CancellableContinuation<Unit>
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        synchronized(state.lock) { state.continuations.remove(continuation) }
    }
}

interface DerivedState<T>

interface Composition

abstract class ControlledComposition : Composition {
    abstract val scopeMap: ScopeMap
    abstract val deferredScopes: DeferredScopes

    interface ScopeMap {
        fun remove(instance: Any, scope: RecomposeScopeImpl)
        fun scopeContainsAnyInstance(derived: DerivedState<*>): Boolean
    }

    interface DeferredScopes {
        fun removeScope(derived: DerivedState<*>)
    }
}

class RecomposeScopeImpl {
    var slotIndex = 0
    var trackedInstances: IdentityArrayIntMap? = null
    var ownerMap: HashMap<DerivedState<*>, Any?>? = null
}
