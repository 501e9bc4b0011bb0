/*
 * Builds a ScopeNode from the key and copies the key into reused nodes.
 */
package unnamed

private data class ScopeNodeElement(
    val key: NodeKey
) : ModifierNodeElement<ScopeNode>() {

    override fun create() = ScopeNode(key)

    override fun update(node: ScopeNode) {
        node.key = key
    }
}
