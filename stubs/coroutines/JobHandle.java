// Replacement for the renamed kotlinx.coroutines Job (coroutines.JobHandle): an alias of kotlinx.coroutines.Job whose combine(context) is plus.
package coroutines;

import kotlin.coroutines.CoroutineContext;

public interface JobHandle extends kotlinx.coroutines.Job {
    default contexts.TaskContext combine(CoroutineContext context) {
        return coroutinecontext.ContextHandle.of(plus(context));
    }
}
