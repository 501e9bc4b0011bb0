/*
 * Modifier element that hands its provider to a KeyedNode on both create and update.
 */
package unnamed

internal class KeyedNodeElement2(val provider: ItemProvider) :
    ModifierNodeElement<KeyedNode>() {

    override fun create() = KeyedNode().also { it.provider = provider }

    override fun update(node: KeyedNode) {
        node.provider = provider
    }

    override fun hashCode(): Int = provider.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KeyedNodeElement2) return false
        // Matches providers by identity. hashCode stays consistent because identical providers
        // share a hash.
        return provider === other.provider
    }
}
