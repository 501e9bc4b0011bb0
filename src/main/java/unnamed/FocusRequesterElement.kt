/*
 * Modifier element that binds a FocusRequesterNode to one holder. Equality and hashing both go by
 * that holder, so an equal element counts as unchanged.
 */
package unnamed

internal class FocusRequesterElement(val focusRequester: FocusRequesterHolder) :
    ModifierNodeElement<FocusRequesterNode>() {

    override fun create(): FocusRequesterNode =
        FocusRequesterNode().also { it.target = focusRequester }

    override fun update(node: FocusRequesterNode) {
        // Unlinks the node from its old holder first, so only the new holder lists it.
        node.target.nodes.remove(node)
        node.target = focusRequester
        focusRequester.nodes.add(node)
    }

    override fun hashCode(): Int = focusRequester.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FocusRequesterElement) return false
        if (focusRequester != other.focusRequester) return false

        return true
    }

    override fun toString(): String = "FocusRequesterElement(focusRequester=$focusRequester)"
}
