// Stand-in for the Compose runtime IdentityArrayIntMap under the renamed package app.collection (dead code only): an identity map to ints.
package app.collection

import java.util.IdentityHashMap

class IdentityArrayIntMap {
    private val values = IdentityHashMap<Any, Int>()

    val size: Int get() = values.size

    fun removeValueIf(predicate: (Any, Int) -> Boolean) {
        values.entries.removeIf { predicate(it.key, it.value) }
    }
}
