// Stand-in for Firebase Analytics / play-services-measurement internals: a runnable's payload (renamed app.measurement.ActionHolder).
package app.measurement;

public class ActionHolder {
    public AppController controller;
}
