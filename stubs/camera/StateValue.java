// Stand-in for a CameraX observable state value under the renamed name camera.StateValue (dead code only).
package camera;

public final class StateValue {
}
