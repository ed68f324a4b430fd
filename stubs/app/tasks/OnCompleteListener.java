// Stand-in for the Play services Tasks API OnCompleteListener (renamed app.tasks.OnCompleteListener): called once the task completes.
package app.tasks;

public interface OnCompleteListener<T> {
    void onComplete(Task<T> task);
}
