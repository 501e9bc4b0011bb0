// Stand-ins for the drag configuration node that the first commit's ConfigNodeElement creates and
// updates (ConfigNode), the start callback type it holds (Start) and the holder of cancellable
// handlers it holds (CancellableHolder, whose handlers a disposal removes itself from).
package unnamed

/** What runs when a drag starts. */
interface Start

/** Keeps the handlers to notify until each is removed. */
class CancellableHolder {
    @JvmField val handlers: MutableList<Any?> = ArrayList()
}

/** The node of a drag configuration element: its three settings. */
class ConfigNode : ViewState() {
    lateinit var onDragStart: Start
    lateinit var onDrag: CancellableHolder
    lateinit var onDragEnd: Orientation
}
