// Stand-in for the Play services Tasks API Task (renamed tasks.Task; app.tasks.Task, tasks.PendingResult and ka.i_2 are its other names): what the stand-ins' answers offer; TokenTask makes the working one.
package tasks;

public abstract class Task<T> {
    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    /** The result; throws when the task failed or has not completed. */
    public abstract T getResult();

    public abstract Exception getException();

    public abstract Task<T> addOnSuccessListener(SuccessListener<? super T> listener);

    public abstract Task<T> addOnFailureListener(OnFailureListener listener);

    public abstract Task<T> addOnCompleteListener(app.tasks.OnCompleteListener<T> listener);

    /** The short name of addOnCompleteListener. */
    public final Task<T> c(app.tasks.OnCompleteListener<T> listener) {
        return addOnCompleteListener(listener);
    }
}
