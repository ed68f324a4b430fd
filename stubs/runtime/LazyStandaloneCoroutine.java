// Replacement for the renamed kotlinx.coroutines LazyStandaloneCoroutine (runtime.LazyStandaloneCoroutine): a launched coroutine that runs its block only once started.
package runtime;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

public class LazyStandaloneCoroutine extends StandaloneCoroutine {
    private final Function2 block;

    public LazyStandaloneCoroutine(CoroutineContext parentContext, Function2 block) {
        super(parentContext, false);
        this.block = block;
    }

    @Override
    protected void onStart() {
        CoroutineStart.DEFAULT.invoke(block, this, this);
    }
}
