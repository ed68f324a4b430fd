// Replacement for the short-named kotlinx.coroutines CoroutineScopeKt (me.z_2): a(context) is CoroutineScope(context).
package me;

import kotlin.coroutines.CoroutineContext;

public final class z_2 {
    private z_2() {
    }

    public static scopes.ContextScope a(CoroutineContext context) {
        return new scopes.ContextScope(context);
    }
}
