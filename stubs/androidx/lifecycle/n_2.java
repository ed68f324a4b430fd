// Replacement for AndroidX LifecycleObserver under its obfuscated name n_2.
package androidx.lifecycle;

public interface n_2 extends LifecycleObserver {
}
