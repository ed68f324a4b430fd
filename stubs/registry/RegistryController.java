// Replacement for AndroidX SavedStateRegistryController under the renamed name registry.RegistryController: hands on to the real controller.
package registry;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

public final class RegistryController {
    private final SavedStateRegistryController controller;

    public RegistryController(SavedStateRegistryOwner owner) {
        this.controller = SavedStateRegistryController.create(owner);
    }

    public SavedStateRegistry getRegistry() {
        return controller.getSavedStateRegistry();
    }

    public void restore(Bundle savedState) {
        controller.performRestore(savedState);
    }
}
