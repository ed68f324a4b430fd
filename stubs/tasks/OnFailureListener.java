// Stand-in for the Play services Tasks API OnFailureListener (renamed tasks.OnFailureListener).
package tasks;

public interface OnFailureListener {
    void onFailure(Exception exception);
}
