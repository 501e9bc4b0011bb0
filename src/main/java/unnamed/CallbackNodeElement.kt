/*
 * Creates a CallbackNode holding the callback, and on update replaces the node's callback with
 * this element's.
 */
package unnamed

class CallbackNodeElement(val callback: Callback2) : ModifierNodeElement<ViewState>() {
    override fun create(): ViewState = CallbackNode(callback)
    override fun update(node: ViewState) {
        (node as CallbackNode).callback = callback
    }
    override fun hashCode(): Int = callback.hashCode()
    override fun equals(other: Any?): Boolean = this === other
}
