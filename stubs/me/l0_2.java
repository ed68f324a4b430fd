// Replacement for the short-named kotlinx.coroutines Dispatchers (me.l0_2): b is Dispatchers.IO.
package me;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class l0_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private l0_2() {
    }
}
