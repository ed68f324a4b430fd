// Stand-in for a Media3 static marker under the renamed name playback.SharedState (dead code only).
package playback;

public final class SharedState {
    public static Object marker;

    private SharedState() {
    }
}
