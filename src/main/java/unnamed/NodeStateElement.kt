/*
 * Holds the inputs for a NodeState. g builds a new state from them, and h copies them onto an
 * existing state. h records a pass and invalidates an attached state only when a field differs.
 * equals and hashCode use all seven fields, so elements with equal inputs count as equal.
 */
package unnamed

class NodeStateElement(
    val name: String,
    val spec: NodeSpec,
    val attributes: NodeAttributes,
    val weight: Int,
    val enabled: Boolean,
    val minimum: Int,
    val maximum: Int,
) :
    wx1() {
    override fun g(): ViewState {
        val loadViewState = NodeState()
        loadViewState.name = name
        loadViewState.spec = spec
        loadViewState.attributes = attributes
        loadViewState.weight = weight
        loadViewState.enabled = enabled
        loadViewState.minimum = minimum
        loadViewState.maximum = maximum
        return loadViewState
    }

    override fun h(node: ViewState) {
        val loadViewState = node as NodeState
        // The old spec is kept because updateAccess and isSameAs below both compare against it
        // before the new spec is stored.
        val previousSpec: NodeSpec = loadViewState.spec
        var updateSemantics = false
        // updateAccess is true only when spec is a different instance and its key does not match
        // the old key; the same instance or a matching key leaves it false.
        val updateAccess = spec !== previousSpec && !spec.key.matches(previousSpec.key)
        if (loadViewState.name != name) {
            loadViewState.name = name
            // A name change drops the cached layout and counts as a semantics change.
            loadViewState.cachedLayout = null
            updateSemantics = true
        }

        // needsUpdate starts from the spec comparison, and any later field that differs also sets
        // it.
        var needsUpdate = loadViewState.spec.isSameAs(spec).not()
        loadViewState.spec = spec

        if (loadViewState.maximum != maximum) {
            loadViewState.maximum = maximum
            needsUpdate = true
        }
        if (loadViewState.minimum != minimum) {
            loadViewState.minimum = minimum
            needsUpdate = true
        }
        if (loadViewState.enabled != enabled) {
            loadViewState.enabled = enabled
            needsUpdate = true
        }
        if (loadViewState.attributes != attributes) {
            loadViewState.attributes = attributes
            needsUpdate = true
        }
        if (loadViewState.weight != weight) {
            loadViewState.weight = weight
            needsUpdate = true
        }

        if (updateSemantics || needsUpdate) {
            // The pass gets the state's values after all the updates above, so it carries the new
            // inputs.
            val pass = loadViewState.obtainPass()
            pass.name = loadViewState.name
            pass.spec = loadViewState.spec
            pass.attributes = loadViewState.attributes
            pass.weight = loadViewState.weight
            pass.enabled = loadViewState.enabled
            pass.minimum = loadViewState.minimum
            pass.maximum = loadViewState.maximum
            // Keep the earlier flags shifted and mark this pass as changed
            pass.flags = pass.flags shl 2 or 2L
            // With flags at 1, the shift and or give 4 or 2 = 6 before commit.
            pass.commit()
        }

        // A state that is not attached keeps the new values but triggers no invalidation.
        if (loadViewState.attached) {
            // && binds tighter than ||, so a name change alone marks the state dirty, while an
            // access change does so only when a measure cache exists.
            if (updateSemantics || updateAccess && loadViewState.measureCache != null) {
                StateSync.markDirty(loadViewState)
            }
            if (updateSemantics || needsUpdate) {
                FlowRunner.invalidateLayout(loadViewState)
                FlowRunner.invalidate(loadViewState)
            }
            // If only access changed, invalidate runs once; if other fields changed as well, it
            // runs a second time.
            if (updateAccess) {
                FlowRunner.invalidate(loadViewState)
            }
        }

    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NodeStateElement) return false
        if (name != other.name) return false
        if (spec != other.spec) return false
        if (attributes != other.attributes) return false
        if (weight != other.weight) return false
        if (enabled != other.enabled) return false
        if (minimum != other.minimum) return false
        if (maximum != other.maximum) return false
        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + spec.hashCode()
        result = 31 * result + attributes.hashCode()
        result = 31 * result + weight
        result = 31 * result + enabled.hashCode()
        result = 31 * result + minimum
        result = 31 * result + maximum
        // The last multiply by 31 adds no field, so equal elements still get equal hashes.
        return 31 * result
    }
}
