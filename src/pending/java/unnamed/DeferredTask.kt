/*
 * Runs one of two suspending tasks chosen by kind. Kind 0 prepares an ActionCallback, records its
 * pending label and range through the tracker's context when both are usable, and then marks it
 * finished. Any other kind parks on a FetchClient until its stored continuation is resumed.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class DeferredTask(val target: Any, val kind: Int) {

    suspend fun run(): Any? {
        when (kind) {
            0 -> {
                val a = target as ActionCallback
                a.prepare()
                val item = ActionCallback.pendingItem(a)
                if (item != null) {
                    val label = item.first as String
                    val sv = item.second as PackedRange
                    val value = sv.packed
                    val tracker = a.tracker
                    if (tracker != null) {
                        // nothing to record for an empty label or a collapsed range
                        if (label.length != 0 && !PackedRange.isCollapsed(value)) {
                            withContext(
                                tracker.context,
                                TrackedCall(tracker, RangeTask(tracker, label, value, null, 3), null),
                            )
                        }
                    }
                }
                // Set on every kind 0 path, including when there is no pending item or no tracker.
                a.finished = true
                return Unit
            }
            else -> {
                val a = target as FetchClient
                val toggle = target.status.flag
                // The flag is raised and the continuation stored inside the block, before
                // suspension takes effect. Cancellation also ends the wait.
                suspendCancellableCoroutine<Unit> { cont ->
                    toggle.setValue(true)
                    a.continuation = cont
                }
                return Unit
            }
        }
    }
}
