// Stand-ins for the drag node that the first commit's PanelNode creates (PanelState) and the
// type of its drag-start callback (StartItemProvider).
package unnamed

/** The drag-start callback (an ItemProvider). */
interface StartItemProvider : ItemProvider

/**
 * The node of a PanelNode (a draggable element): whether it may drag (canDrag), whether it is
 * enabled, where its interactions go, its orientation, its drag state and callbacks.
 */
class PanelState(var canDrag: Mapper, var enabled: Boolean, var interactionSource: LayoutOffset?, var shape: Orientation) : ViewState() {
    lateinit var style: ThemeStyle
    var visible = false
    lateinit var start: ItemProvider
    lateinit var end: ItemProvider
    var dense = false
    /** How often its pointer input handling was reset by an update. */
    var pointerInputResets = 0

    /** Takes the element's values; a changed drag state, orientation or flag resets the pointer input handling. */
    fun update(canDrag: Mapper, enabled: Boolean, interactionSource: LayoutOffset?, shape: Orientation, resetPointerInput: Boolean) {
        var reset = resetPointerInput
        if (this.enabled != enabled) {
            this.enabled = enabled
            reset = true
        }
        if (this.interactionSource != interactionSource) {
            this.interactionSource = interactionSource
        }
        this.canDrag = canDrag
        this.shape = shape
        if (reset) pointerInputResets++
    }
}
