// Stand-ins for the hover interactions (HoverInteraction.Enter / Exit under the names
// PartitionItem / HoverExit) and the press task of the first commit's DispatchingNode (PressTask).
package unnamed

import kotlinx.coroutines.CoroutineScope

/** The pointer entered: HoverInteraction.Enter. */
class PartitionItem : ErrorSink

/** The pointer left: HoverInteraction.Exit of its enter. */
class HoverExit(val enter: PartitionItem) : ErrorSink

/** Kind 0 emits the hover enter of node, kind 1 its exit. */
class PressTask(val node: DispatchingNode, unused: Any?, val kind: Int) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) DispatchingNode.startCollecting(node) else DispatchingNode.stopCollecting(node)
    }
}
