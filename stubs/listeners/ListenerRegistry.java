// Stand-in for a CameraX result listener under the renamed name listeners.ListenerRegistry (dead code only).
package listeners;

public final class ListenerRegistry {
    private ListenerRegistry() {
    }

    public interface ResultListener {
        void onResult(Object owner);
    }
}
