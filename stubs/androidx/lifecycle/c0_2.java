// Replacement for AndroidX SavedStateHandle under its obfuscated name c0_2: holds the real handle.
package androidx.lifecycle;

public final class c0_2 {
    public final SavedStateHandle handle;

    public c0_2(SavedStateHandle handle) {
        this.handle = handle;
    }
}
