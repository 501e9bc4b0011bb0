/*
 * Modifier element that creates, and on update resets, an IntrinsicMinNode set to
 * IntrinsicSize.Min with enforceIntrinsic on. It has no parameters, so all instances compare equal
 * and share one hash built from those same two constants.
 */
package unnamed

private class IntrinsicMinElement : ModifierNodeElement<IntrinsicMinNode>() {
    override fun create(): IntrinsicMinNode {
        val node = IntrinsicMinNode(0)
        node.intrinsicSize = IntrinsicSize.Min
        node.enforceIntrinsic = true
        return node
    }

    override fun update(node: IntrinsicMinNode) {
        node.intrinsicSize = IntrinsicSize.Min
        node.enforceIntrinsic = true
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return (other as? IntrinsicMinElement) != null
    }

    override fun hashCode(): Int {
        val result = IntrinsicSize.Min.hashCode() * 31
        return true.hashCode() + result
    }
}
