// Stand-in for the UI toolkit's draggable node (DraggableNode) under the name GestureDetector: its
// orientation, whether the drag runs reversed, and the handler of a drag's start (a suspend call
// in the drag's scope with the start offset).
package unnamed

import kotlinx.coroutines.CoroutineScope

/** A draggable node's settings. */
open class GestureDetector(
    @JvmField val orientation: Orientation,
    @JvmField val reverseDirection: Boolean,
    @JvmField val offsetHandler: suspend CoroutineScope.(OffsetMath) -> kotlin.Unit,
)
