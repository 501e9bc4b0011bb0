/*
 * A modifier element that carries panel settings and copies them into a PanelState node. create
 * fills a new node. update writes the new values into an existing node and records whether style,
 * shape or dense changed, then passes that flag to the node's own update. equals and hashCode
 * cover the same eight properties.
 */
package unnamed

class PanelNode(
    val style: ThemeStyle,
    val shape: Orientation,
    val clip: Boolean,
    val offset: LayoutOffset?,
    val visible: Boolean,
    start: StartItemProvider,
    val end: ItemProvider,
    val dense: Boolean,
) : ModifierNodeElement<ViewState>() {
    /**
     * The parameter is typed StartItemProvider but is stored as an ItemProvider.
     */
    val start: ItemProvider = start

    override fun equals(other: Any?): Boolean {
        when {
            this === other -> {
                return true
            }
            other == null -> return false
            javaClass != other.javaClass -> return false
        }
        val that = other as PanelNode
        return when {
            style != that.style -> false
            // Shape is compared by identity, as in update, so an equal but distinct Orientation
            // counts as different.
            shape !== that.shape -> false
            this.clip != that.clip -> false
            offset != that.offset -> false
            visible != that.visible -> false
            start != that.start -> false
            end != that.end -> false
            dense != that.dense -> false
            else -> true
        }
    }

    override fun create(): ViewState {
        val state = PanelState(HASH_SEED, clip, offset, shape)
        state.style = style
        state.shape = shape
        state.visible = visible
        state.start = start
        state.end = end
        state.dense = dense
        return state
    }

    override fun update(node: ViewState) {
        val state = node as PanelState
        val oldStyle = state.style
        val newStyle = style
        var changed = false
        if (oldStyle != newStyle) {
            state.style = newStyle
            changed = true
        }
        val oldShape = state.shape
        val newShape = shape
        if (oldShape !== newShape) {
            state.shape = newShape
            changed = true
        }
        val oldDense = state.dense
        if (oldDense != dense) {
            state.dense = dense
            changed = true
        }
        // These three are assigned unconditionally and never set changed. Clip and offset reach
        // the node only through state.update.
        state.start = start
        state.end = end
        state.visible = visible
        state.update(HASH_SEED, clip, offset, newShape, changed)
    }

    /**
     * Uses the usual multiply-by-31 combination over all eight properties, and a null offset
     * contributes 0.
     */
    override fun hashCode() =
        ((((((style.hashCode() * 31 + shape.hashCode()) * 31 + clip.hashCode()) * 31 +
                (offset?.hashCode() ?: 0)) * 31 + visible.hashCode()) * 31 +
                start.hashCode()) * 31 + end.hashCode()) * 31 +
                dense.hashCode()

    companion object {
        // One CallbackDispatcher instance is created once and passed to every PanelState this
        // class creates or updates.
        @JvmField
        val HASH_SEED = CallbackDispatcher(23)
    }
}
