// Stand-in for the Play services Tasks API Task under the short name ka.i_2 (the same type as tasks.Task).
package ka;

public abstract class i_2<T> extends tasks.PendingResult<T> {
}
