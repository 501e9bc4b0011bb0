package unnamed

/**
 * Modifier element that creates a [ScopeNode] holding [target].
 */
internal class ScopeModifier(
    val target: ScopeTarget,
) : ModifierNodeElement<ViewState>() {
    /** Creates the modifier node for this element. */
    override fun create(): ViewState {
        // Both create and update take the scope from target, so a reused node ends up the same as
        // a fresh one.
        return ScopeNode().apply {
            scope = target
        }
    }

    /** Updates the node with the current target. */
    override fun update(node: ViewState) {
        (node as ScopeNode).scope = target
    }

    /** Returns the hash code for this modifier. */
    override fun hashCode(): Int = target.hashCode()

    /** Compares modifier equality by target value. */
    override fun equals(other: Any?): Boolean {
        // Equality and hashCode both depend only on target.
        val otherModifier = other as? ScopeModifier ?: return false
        return target == otherModifier.target
    }
}
