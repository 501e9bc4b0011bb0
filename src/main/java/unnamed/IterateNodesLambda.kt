package unnamed

suspend fun SequenceScope<Any?>.yieldNodes(NodeOwner: NodeOwner, NodeTarget: NodeTarget) {
    val links = NodeOwner.nodes.links
    var idx: Int = NodeOwner.nodes.head
    // Int.MAX_VALUE marks the end of the chain.
    while (idx != Int.MAX_VALUE) {
        // Bits 31..61 of a link hold the index of the following node
        val next = ((links[idx] shr 31) and 0x7fffffffL).toInt()
        // The current index is published before each yield so the consumer sees which node it
        // holds.
        NodeTarget.currentIndex = idx
        yield(NodeOwner.nodes.elements[idx])
        idx = next
    }
}
