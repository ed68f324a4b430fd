// Stand-in for the Play services Tasks API Task under the renamed name app.tasks.Task (the same type as tasks.Task).
package app.tasks;

public abstract class Task<T> extends tasks.Task<T> {
}
