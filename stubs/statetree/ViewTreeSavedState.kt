// Replacement for AndroidX SavedState's View.setViewTreeSavedStateRegistryOwner under the renamed package statetree.
package statetree

import android.view.View
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner as setOwner

fun View.setViewTreeSavedStateRegistryOwner(owner: SavedStateRegistryOwner?) = setOwner(owner)
