// Stand-in for a CameraX deferred action under the renamed name cameraimpl.DeferredActions (dead code only).
package cameraimpl;

public final class DeferredActions {
    private DeferredActions() {
    }

    public interface Action {
        void perform();
    }
}
