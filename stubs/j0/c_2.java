// Stand-in for Compose Foundation PressGestureScope under its short name j0.c_2 (dead code only).
package j0;

public interface c_2 {
}
