// Replacement for AndroidX SavedStateHandleSupport under its obfuscated name d0_2 (a = createSavedStateHandle, b = enableSavedStateHandles): hands on to the real one.
package androidx.lifecycle;

import androidx.savedstate.SavedStateRegistryOwner;

import extras.ModelExtras;

public final class d0_2 {
    private d0_2() {
    }

    public static c0_2 a(ModelExtras extras) {
        return new c0_2(SavedStateHandleSupport.createSavedStateHandle(extras));
    }

    public static <T extends SavedStateRegistryOwner & ViewModelStoreOwner> void b(T owner) {
        SavedStateHandleSupport.enableSavedStateHandles(owner);
    }
}
