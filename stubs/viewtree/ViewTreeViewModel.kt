// Replacement for AndroidX Lifecycle's View.setViewTreeViewModelStoreOwner under the renamed package viewtree.
package viewtree

import android.view.View
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner as setOwner

fun View.setViewTreeViewModelStoreOwner(owner: ViewModelStoreOwner?) = setOwner(owner)
