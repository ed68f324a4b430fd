// Stand-in for CameraX ImageCapture's AF-trigger listener lambda under the renamed name app.adapter.AfTriggerListener (dead code only).
package app.adapter;

public final class AfTriggerListener implements Runnable {
    @Override
    public void run() {
    }
}
