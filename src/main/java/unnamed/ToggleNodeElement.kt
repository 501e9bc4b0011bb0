/*
 * Builds a ToggleNode from five values and, on update, pushes them into the existing node.
 */
package unnamed

private class ToggleNodeElement(
    val enabled: Boolean,
    val itemWidth: LayoutOffset?,
    val checked: Boolean,
    val indicatorWidth: Brush2,
    val indicatorHeight: FunctionObject
) : ModifierNodeElement<ViewState>() {
    override fun create(): ViewState = ToggleNode(enabled, itemWidth, checked, indicatorWidth, indicatorHeight)
    override fun update(node: ViewState) {
            (node as ToggleNode).run {
                // StateSync.invalidate runs only when enabled actually changes, not on every
                // update.
                if (this.enabled != this@ToggleNodeElement.enabled) {
                    this.enabled = this@ToggleNodeElement.enabled
                    StateSync.invalidate(this)
                }
                this.colorFilter = this@ToggleNodeElement.indicatorHeight
                // The node's own state is passed back as the last argument, so that value comes
                // from the node rather than from this element.
                val isProcessing = this.state
                update(this@ToggleNodeElement.itemWidth, null, false, this@ToggleNodeElement.checked, null, this@ToggleNodeElement.indicatorWidth, isProcessing)
            }
    }
    /**
     * A null itemWidth hashes as 0, and a constant false hash is mixed in that matches no field.
     */
    override fun hashCode(): Int =
        ((((enabled.hashCode() * 31 + (itemWidth?.hashCode() ?: 0)) * 31 * 31 + false.hashCode()) * 31 + checked.hashCode()) * 31 + indicatorWidth.hashCode()) * 31 + indicatorHeight.hashCode()
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as ToggleNodeElement
        // indicatorHeight is compared by identity, and every other field uses equals.
        return enabled == other.enabled &&
                itemWidth == other.itemWidth &&
                checked == other.checked &&
                indicatorWidth == other.indicatorWidth &&
                indicatorHeight === other.indicatorHeight
    }
}
