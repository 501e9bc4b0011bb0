/*
 * Modifier element that creates a NodeImpl targeting key and re-targets existing nodes on update;
 * equality compares key by identity.
 */
package unnamed

internal class NodeElement2(
    val key: DeferredInit,
) : ModifierNodeElement<NodeImpl>() {
    override fun create() = NodeImpl().also { it.target = key }

    override fun update(node: NodeImpl) {
        node.target = key
    }

    override fun equals(other: Any?) = this === other || other is NodeElement2 && key === other.key
    override fun hashCode() = key.hashCode()
}
