// Replacement for AndroidX SavedStateHandleSupport under its short name d0_2 (b = enableSavedStateHandles): hands on to the real one.
package androidx.lifecycle;

import androidx.savedstate.SavedStateRegistryOwner;

public final class d0_2 {
    private d0_2() {
    }

    public static <T extends SavedStateRegistryOwner & ViewModelStoreOwner> void b(T owner) {
        SavedStateHandleSupport.enableSavedStateHandles(owner);
    }
}
