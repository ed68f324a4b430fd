// Replacement for the renamed kotlinx.coroutines SupervisorJobImpl (coroutines.SupervisorHandle): a job whose children fail alone, as SupervisorJob(parent) builds.
package coroutines;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public class SupervisorHandle extends JobImpl implements JobHandle {
    public SupervisorHandle(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
