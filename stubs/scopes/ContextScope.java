// Replacement for the renamed kotlinx.coroutines ContextScope (scopes.ContextScope): the scope CoroutineScope(context) builds, under all the renamed scope types.
package scopes;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public class ContextScope implements runtime.CoroutineScope, coroutines.CoroutineScope, concurrency.TaskScope {
    public final CoroutineContext coroutineContext;

    public ContextScope(CoroutineContext context) {
        // As kotlinx.coroutines' CoroutineScope(context): a scope always has a Job.
        this.coroutineContext = context.get(Job.Key) != null ? context : context.plus(JobKt.Job(null));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + coroutineContext + ")";
    }
}
