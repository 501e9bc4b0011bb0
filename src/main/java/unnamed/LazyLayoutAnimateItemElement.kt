/*
 * Passes three animation specs for a lazy list item to a LazyItemAnimationSpecsNode: g builds a
 * new node holding them, and h copies them onto an existing node, so y, z and A always match the
 * element's values.
 */
package unnamed

internal data class LazyLayoutAnimateItemElement(
    val fadeInSpec: FiniteAnimationSpec?,
    val placementSpec: FiniteAnimationSpec?,
    val fadeOutSpec: FiniteAnimationSpec
) : wx1() {

    override fun g(): rx1 =
        LazyItemAnimationSpecsNode().apply {
            this.y = this@LazyLayoutAnimateItemElement.fadeInSpec
            this.z = this@LazyLayoutAnimateItemElement.placementSpec
            this.A = this@LazyLayoutAnimateItemElement.fadeOutSpec
        }

    /**
     * The cast is unchecked, so h must receive only nodes that g produced; any other rx1 throws
     * ClassCastException.
     */
    override fun h(node: rx1) {
        (node as LazyItemAnimationSpecsNode).apply {
            y = this@LazyLayoutAnimateItemElement.fadeInSpec
            z = this@LazyLayoutAnimateItemElement.placementSpec
            A = this@LazyLayoutAnimateItemElement.fadeOutSpec
        }
    }
}
