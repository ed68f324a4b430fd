// Stand-in for the Play services Tasks API Task under the renamed name tasks.PendingResult (the same type as tasks.Task).
package tasks;

public abstract class PendingResult<T> extends app.tasks.Task<T> {
}
