// Stand-in for the Play services Tasks API OnSuccessListener (renamed tasks.SuccessListener).
package tasks;

public interface SuccessListener<T> {
    void onSuccess(T result);
}
