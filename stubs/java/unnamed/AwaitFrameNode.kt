// Stand-in for the UI toolkit's draw node that a frame awaiter (AwaitFrameElement) wakes: the
// stand-in draws nothing, so asking it to draw is the frame itself and resumes the awaiter.
package unnamed

/** The node of an AwaitFrameElement. */
class AwaitFrameNode(val element: AwaitFrameElement) : ViewState() {
    /** Whether the node is attached (only an attached node is woken). */
    val x: Boolean
        get() = attached

    override fun onAttach() {
        element.node = this
    }

    override fun onDetach() {
        if (element.node === this) element.node = null
    }

    /** Marks the node for drawing; the frame it draws completes the element's awaited frame. */
    fun wakeUpDrawNode() {
        invalidations++
        val state = element.frameState
        element.frameState = null
        state?.complete(Unit.INSTANCE)
    }
}
