/*
 * Holds one StateValue2; update() assigns the new value and calls onValueChanged() only when it
 * differs from the node's current value, so an equal value triggers no callback.
 */
package unnamed

private class StateValueElement(val value: StateValue2) : ModifierNodeElement<ViewState>() {
    override fun create(): ViewState = StateValueNode().apply { this.value = this@StateValueElement.value }
    override fun update(node: ViewState) { (node as StateValueNode).apply { if (this@StateValueElement.value != this.value) { this.value = this@StateValueElement.value; onValueChanged() } } }
    override fun hashCode(): Int = value.hashCode()
    override fun equals(other: Any?): Boolean = this === other || (other is StateValueElement && other.value == value)
}
