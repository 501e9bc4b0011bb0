/*
 * Builds and updates a StateNode from a source and an optional shared SourceHolder. updateNode
 * moves the node from its old holder to the supplied one, or to a fresh holder when none is given.
 * When the node is attached, the holder is rebound to it. Equality compares source and state with
 * null-safe equals.
 */
package unnamed

private class StateNodeElement(
    private val source: i32,
    private val state: SourceHolder?,
) : wx1<ViewState>() {
    override fun createNode(): ViewState = StateNode(
        source,
        state,
    )

    override fun updateNode(node: ViewState) {
        (node as StateNode).apply {
            source = this@StateNodeElement.source
            val holder1 = holder
            // Releases the old holder only if this node owns it, leaving holders owned by other
            // nodes untouched.
            if (holder1.owner === node) holder1.owner = null
            val holder2 = state
            // A null state gives a new SourceHolder on every update; an equal holder is kept as
            // is.
            if (holder2 == null) holder = SourceHolder() else if (holder2 != holder1) holder = holder2
            // Rebinding happens only while attached, so a detached node leaves the holder without
            // an owner.
            if (attached) {
                holder.apply {
                    owner = node
                    // Stale pending data and the node's scope cache are cleared before the new
                    // callback and binding are installed.
                    pending = null
                    node.scopeCache = null
                    callback = ActionDispatcher2(10, node)
                    binding = node.createBinding()
                }
            }
        }
    }

    override fun hashCode(): Int =
        source.hashCode().times(31) +
            (state?.hashCode() ?: 0)

    override fun equals(other: Any?): Boolean {
        if (other !is StateNodeElement) return false
        if (!NullSafeEquals.equal(other.source, source)) {
            return false
        }
        if (!NullSafeEquals.equal(other.state, state)) {
            return false
        }
        return true
    }
}
