/*
 * Describes a node with an anchor, a kind, a state and a modifier. create builds a BindingNode
 * from the four values, and update moves an existing node onto this element's values. Equality
 * compares each of the four values by reference.
 */
package unnamed

internal class NodeBinding(
    val anchor: NodeAnchor,
    val kind: GenericJob,
    val state: DelegatingSuspendAction,
    val modifier: ValueLoader
) : ModifierNodeElement<ViewState>() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NodeBinding) return false
        if (anchor !== other.anchor) return false
        if (kind !== other.kind) return false
        if (state !== other.state) return false
        if (modifier !== other.modifier) return false
        return true
    }

    override fun hashCode(): Int {
        var result = anchor.hashCode()
        result = 31 * result + kind.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + modifier.hashCode()
        return result
    }

    override fun create(): ViewState = BindingNode(anchor, kind, state, modifier)

    override fun update(node: ViewState) {
        val n = node as BindingNode
        // The old anchor drops its back-reference to the node. The new anchor then takes the node
        // and copies its attached flag, so it does not keep a stale state.
        n.anchor.node = null
        n.anchor = anchor
        n.anchor.node = n
        n.anchor.attachState = if (n.attached) AttachState.Attached else AttachState.Detached

        n.kind = kind
        n.state = state
        n.modifier = modifier
    }
}
