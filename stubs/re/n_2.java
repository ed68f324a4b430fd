// Replacement for the short-named kotlinx.coroutines Dispatchers (re.n_2): a is Dispatchers.Main.
package re;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class n_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private n_2() {
    }
}
