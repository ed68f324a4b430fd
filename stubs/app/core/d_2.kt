// Replacement for the short-named kotlinx.coroutines async builder (app.core.d_2): o(scope) { block } is scope.async { block }.
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

object d_2 {
    @JvmStatic
    fun <T> o(scope: CoroutineScope, block: suspend CoroutineScope.() -> T): Deferred<T> = scope.async(block = block)
}
