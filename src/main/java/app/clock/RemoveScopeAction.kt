package app.clock

import app.collection.IdentityArrayIntMap

/**
 * Drops the instances of a scope that were recorded under another index and stops
 * observing them in the composition.
 */
class RemoveScopeAction(
    private val scope: RecomposeScopeImpl,
    private val index: Int,
    private val instances: IdentityArrayIntMap
) : (Composition) -> Unit {
    override fun invoke(composition: Composition) {
        // The action does nothing once the scope has moved to another index or holds a different
        // tracked map.
        if (scope.slotIndex == index && instances == scope.trackedInstances) {
            if (composition is ControlledComposition) {
                // Every instance whose recorded index differs from this one is stale.
                instances.removeValueIf { instance, instanceIndex ->
                    val remove = instanceIndex != index

                    if (remove) {
                        composition.scopeMap.remove(instance, scope)
                        val derived = instance as? DerivedState<*>
                        if (derived != null) {
                            // The derived state leaves the deferred scopes only when the scope map
                            // no longer holds it.
                            if (!composition.scopeMap.scopeContainsAnyInstance(derived)) {
                                composition.deferredScopes.removeScope(derived)
                            }
                            // need to clear it in scope's maps too
                            scope.ownerMap?.remove(derived)
                            // An emptied owner map is replaced by null.
                            if (scope.ownerMap?.size == 0) {
                                scope.ownerMap = null
                            }
                        }
                    }
                    // Returning true drops the entry from instances.
                    remove
                }
                // Null marks a scope with no tracked instances left.
                if (instances.size == 0) {
                    scope.trackedInstances = null
                }
            }
        }
    }
}
