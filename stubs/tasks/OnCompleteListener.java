// Stand-in for the Play services Tasks API OnCompleteListener under the renamed name tasks.OnCompleteListener.
package tasks;

public interface OnCompleteListener<T> {
    void onComplete(Task<T> task);
}
