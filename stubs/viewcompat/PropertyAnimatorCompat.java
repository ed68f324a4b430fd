// Stand-in for AndroidX Core ViewPropertyAnimatorCompat under the renamed name viewcompat.PropertyAnimatorCompat (a type only).
package viewcompat;

public final class PropertyAnimatorCompat {
}
