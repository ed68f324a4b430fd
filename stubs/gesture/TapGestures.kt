// Stand-ins for Compose Foundation tap gestures (awaitPointerEventScope block b_2, PressGestureScopeImpl d_2, TapGestureDetector f_2) under their short names (dead code only).
package gesture

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import m1.c_2
import m1.m_2
import m1.q_2

class b_2(
    @JvmField val context: CoroutineContext,
    @JvmField val block: suspend c_2.() -> Unit,
    @JvmField val completion: Continuation<*>?
)

abstract class d_2 : j0.c_2 {
    @JvmField var x = false
    @JvmField var w = false
    abstract val y: Lock

    abstract suspend fun c()

    interface Lock {
        fun e(owner: Any?)
    }
}

object f_2 {
    @JvmField val a: suspend j0.c_2.(b1.c_2) -> Unit = {}

    /**
     * Both throw in this stub, where Compose suspends until pointer events arrive.
     */
    suspend fun a(scope: c_2, requireUnconsumed: Boolean, pass: m_2): q_2 =
        throw UnsupportedOperationException("Compose pointer input is not part of this app")

    suspend fun b(scope: c_2, pass: m_2): q_2? =
        throw UnsupportedOperationException("Compose pointer input is not part of this app")
}
