// Replacement for the renamed kotlinx.coroutines CoroutineScope(context) factory (coroutines.CoroutineScopeKt): CoroutineScope(context) and its Java name createScope(context) build a scopes.ContextScope.
package coroutines

import kotlin.coroutines.CoroutineContext
import scopes.ContextScope

fun CoroutineScope(context: CoroutineContext): ContextScope = ContextScope(context)

fun createScope(context: CoroutineContext): ContextScope = ContextScope(context)
