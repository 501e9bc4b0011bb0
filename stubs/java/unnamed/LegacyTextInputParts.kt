// Stand-ins for the UI toolkit's legacy text input modifier parts that LegacyTextInputElement
// names: DtbLoader (LegacyPlatformTextInputServiceAdapter: the node it serves) and
// LegacyTextInputNode (LegacyAdaptingPlatformTextInputModifierNode). The text field stand-in opens
// no platform input session; a text change is recorded on its node instead.
package unnamed

/** The text input service adapter: the modifier node it serves, if any. */
class DtbLoader {
    var node: LegacyTextInputNode? = null
        private set

    /** Registers the node the adapter serves. */
    fun setNode(node: LegacyTextInputNode) {
        this.node = node
    }

    /** Unregisters node if it is the one served. */
    fun removeNode(node: LegacyTextInputNode) {
        if (this.node === node) this.node = null
    }

    /** Stops the input session; the stand-in opens none, so there is nothing to stop. */
    fun detach() {
    }
}

/** The legacy text input modifier node: registers with its adapter while attached. */
class LegacyTextInputNode(
    var serviceAdapter: DtbLoader,
    var legacyTextFieldState: ViewStateHolder,
    var textFieldSelectionManager: ActionCallback,
) : ViewState() {
    val isAttached: Boolean get() = attached

    override fun onAttach() {
        serviceAdapter.setNode(this)
    }

    override fun onDetach() {
        serviceAdapter.removeNode(this)
    }
}
