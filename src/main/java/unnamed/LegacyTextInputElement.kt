/*
 * Modifier element that creates and refreshes a LegacyTextInputNode from a service adapter, a
 * text-field state holder and a selection callback. equals and hashCode cover all three values, as
 * Compose's ModifierNodeElement uses equality to decide whether update runs.
 */
package unnamed

internal class LegacyTextInputElement(
    val serviceAdapter: DtbLoader,
    val legacyTextFieldState: ViewStateHolder,
    val textFieldSelectionManager: ActionCallback
) : ModifierNodeElement<LegacyTextInputNode>() {
    override fun create(): LegacyTextInputNode {
        return LegacyTextInputNode(
            serviceAdapter,
            legacyTextFieldState,
            textFieldSelectionManager,
        )
    }

    override fun update(node: LegacyTextInputNode) {
        // An attached node is detached and removed from its old adapter before the field changes,
        // then set on the new adapter; a detached node just takes the new value.
        if (node.isAttached) {
            node.serviceAdapter.detach()
            node.serviceAdapter.removeNode(node)
        }
        node.serviceAdapter = serviceAdapter
        if (node.isAttached) {
            serviceAdapter.setNode(node)
        }
        node.legacyTextFieldState = legacyTextFieldState
        node.textFieldSelectionManager = textFieldSelectionManager
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LegacyTextInputElement) return false
        return serviceAdapter == other.serviceAdapter &&
                    legacyTextFieldState == other.legacyTextFieldState &&
                    textFieldSelectionManager == other.textFieldSelectionManager
    }

    /**
     * Combines the three hashes as (a*31 + b)*31 + c, over the same fields equals compares.
     */
    override fun hashCode(): Int =
        ((serviceAdapter.hashCode() * 31 +
                legacyTextFieldState.hashCode()) * 31 +
                textFieldSelectionManager.hashCode())

    override fun toString(): String {
        return "LegacyAdaptingPlatformTextInputModifier(" +
                "serviceAdapter=$serviceAdapter, " +
                "legacyTextFieldState=$legacyTextFieldState, textFieldSelectionManager=$textFieldSelectionManager)"
    }
}
