/*
 * A modifier element that hands one target function to a BindingState node. Equality uses function
 * identity, so each new lambda instance counts as a change.
 */
package unnamed

class TargetBinding(val target: (Any?) -> Any?) : ModifierNodeElement<ViewState>() {
    override fun equals(other: Any?) = when {
        this === other -> true
        other is TargetBinding -> {
            target === other.target
        }

        else -> false
    }

    override fun create(): ViewState {
        val state = BindingState()
        state.target = target
        return state
    }

    override fun update(node: ViewState) {
        val state = node as BindingState
        state.target = target
        StateSync.invalidate(state)
    }

    override fun hashCode() = target.hashCode()
}
