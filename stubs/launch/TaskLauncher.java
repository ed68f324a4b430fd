// Replacement for the renamed kotlinx.coroutines launch (launch.TaskLauncher): the same launch as pb.d_2.a0.
package launch;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class TaskLauncher {
    private TaskLauncher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return pb.d_2.a0(scope, context, start, block, mask);
    }
}
