// Stand-in for the Play services Tasks API Continuation (renamed tasks.ResultStep).
package tasks;

public interface ResultStep {
    Object then(PendingResult result);
}
