// Replacement for AndroidX SavedStateRegistryOwner under the renamed name registry.RegistryOwner.
package registry;

import androidx.savedstate.SavedStateRegistryOwner;

public interface RegistryOwner extends SavedStateRegistryOwner {
}
