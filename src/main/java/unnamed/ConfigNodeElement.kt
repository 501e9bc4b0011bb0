/*
 * Modifier element holding three handlers, which create() copies into a new ConfigNode and
 * update() copies into the existing node.
 */
package unnamed

private class ConfigNodeElement(
    val onDragStart: Start,
    val onDrag: CancellableHolder,
    val onDragEnd: Orientation
) : ModifierNodeElement<ViewState>() {

    override fun create(): ViewState = ConfigNode().apply {
        onDragStart = this@ConfigNodeElement.onDragStart
        onDrag = this@ConfigNodeElement.onDrag
        onDragEnd = this@ConfigNodeElement.onDragEnd
    }

    override fun update(node: ViewState) {
        (node as ConfigNode).apply {
            onDragStart = this@ConfigNodeElement.onDragStart
            onDrag = this@ConfigNodeElement.onDrag
            onDragEnd = this@ConfigNodeElement.onDragEnd
        }
    }

    /**
     * A constant false.hashCode() is mixed in between onDrag and onDragEnd, so equal handler
     * triples always give the same hash.
     */
    override fun hashCode(): Int =
        ((onDragStart.hashCode() * 31 + onDrag.hashCode()) * 31 + false.hashCode()) * 31 + onDragEnd.hashCode()

    /**
     * onDragEnd is compared by identity while the other two handlers use equals, so distinct but
     * equal onDragEnd values make elements unequal.
     */
    override fun equals(other: Any?): Boolean =
        this === other ||
                (other is ConfigNodeElement &&
                        onDragStart == other.onDragStart &&
                        onDrag == other.onDrag &&
                        onDragEnd === other.onDragEnd)
}
