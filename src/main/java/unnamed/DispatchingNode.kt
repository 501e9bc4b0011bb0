/*
 * Tracks at most one active interaction object and reports its start and end on the node's flow.
 * startCollecting emits a new PartitionItem only when none is active and records it after the
 * emit. stopCollecting and detach emit a HoverExit for the active one and clear it, so repeated
 * stops emit nothing.
 */
package unnamed

class DispatchingNode : ViewState(), ProfileHandler {
    lateinit var flow: LayoutOffset
    var collector: PartitionItem? = null

    companion object {
        @JvmStatic
        suspend fun startCollecting(node: DispatchingNode) {
            if (node.collector == null) {
                val created = PartitionItem()
                val target = node.flow
                target.emit(created)
                node.collector = created
            }
        }

        @JvmStatic
        suspend fun stopCollecting(node: DispatchingNode) {
            val current = node.collector
            if (current != null) {
                val stop = HoverExit(current)
                val target = node.flow
                target.emit(stop)
                node.collector = null
            }
        }
    }

    fun detach() {
        val current = collector
        if (current != null) {
            val stop = HoverExit(current)
            // Uses the non-suspending tryEmit because the detach and reset callbacks cannot
            // suspend. The item is cleared whatever tryEmit returns.
            flow.tryEmit(stop)
            collector = null
        }
    }

    override fun onDetach() {
        detach()
    }

    override fun onReset() {
        detach()
    }

    override fun onPointerEvent(event: PointerEventData, pass: PointerPass, bounds: Long) {
        // Only Main-pass events of type 4 or 5 launch a PressTask, with modes 0 and 1; all other
        // events are ignored.
        if (pass !== PointerPass.Main) return
        val type = event.type
        if (type == 4) {
            TaskLaunchers.launch(nodeScope(), null, PressTask(this, null, 0), 3)
        } else if (type == 5) {
            TaskLaunchers.launch(nodeScope(), null, PressTask(this, null, 1), 3)
        }
    }
}
