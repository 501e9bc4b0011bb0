/*
 * Modifier element carrying one FunctionObject into a ServiceNode, set on create and replaced on
 * update.
 */
package unnamed

internal class ServiceElement(
    val service: FunctionObject
) : ModifierNodeElement<ServiceNode>() {
    override fun create(): ServiceNode {
        return ServiceNode().apply {
            this.service = this@ServiceElement.service
        }
    }

    override fun update(node: ServiceNode) {
        node.service = service
    }

    override fun hashCode(): Int = service.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ServiceElement) {
            return false
        }

        // Services compare by reference, so equal but distinct service objects make the elements
        // unequal.
        if (this.service !== other.service) {
            return false
        }
        return true
    }
}
