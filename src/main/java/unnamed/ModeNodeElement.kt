package unnamed

/**
 * Modifier element that creates a [ModeNode] from its mode, alignment, shape and enabled flag.
 */
private class ModeNodeElement(
    val mode: Action,
    val alignment: NodeAlignment,
    val shape: Orientation,
    val enabled: Boolean,
) : ModifierNodeElement<ViewState>() {
    /** Creates a new node for the element. */
    override fun create(): ViewState = ModeNode(mode, alignment, shape, enabled)

    /** Syncs node fields and invalidates on shape/enabled changes. */
    override fun update(node: ViewState) {
        val modeNode = node as ModeNode
        modeNode.mode = mode
        modeNode.alignment = alignment

        // Mode and alignment are assigned without invalidating; only a change of shape or enabled
        // invalidates.
        if (modeNode.shape != shape) {
            modeNode.shape = shape
            StateSync.invalidate(modeNode)
        }

        if (modeNode.enabled != enabled) {
            modeNode.enabled = enabled
            // The node state is refreshed before invalidating, so the invalidation sees the new
            // enabled value.
            modeNode.refreshState()
            StateSync.invalidate(modeNode)
        }
    }

    /** Equality based on all element inputs. */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ModeNodeElement) return false

        return mode == other.mode &&
            alignment == other.alignment &&
            shape == other.shape &&
            enabled == other.enabled
    }

    /** Hash code derived from element inputs. */
    override fun hashCode(): Int {
        var result = mode.hashCode()
        result = 31 * result + alignment.hashCode()
        result = 31 * result + shape.hashCode()
        // The hash covers the same four fields that equals compares.
        result = BooleanHashing.combine(31 * result, 31, enabled)
        // false.hashCode() is a constant, so this shifts every hash by the same amount.
        return false.hashCode() + result
    }
}
