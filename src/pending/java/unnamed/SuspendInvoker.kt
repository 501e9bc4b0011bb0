/*
 * Collects into a ProgressTarget in one of three ways chosen by kind; the secondary constructor
 * selects the last way, which runs a block.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class SuspendInvoker(val kind: Int, val delegate: Any?) : CollectableSource {
    constructor(block: ComposableFunction) : this(2, block as SuspendMarker)

    override suspend fun collect(collector: ProgressTarget) {
        when (kind) {
            0 -> {
                val task = Mapping(delegate as FlowSource, collector, null, 17)
                // The lambda's result decides the outcome. If startUndispatched returns the
                // suspended marker, collect suspends until the frame resumes the continuation;
                // otherwise it returns at once.
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    val frame = DebounceFrame(continuation.context, continuation, 0)
                    CoroutineStarts.startUndispatched(frame, frame, task)
                }
            }
            1 -> {
                (delegate as EventBus).collect(ListTransformer(collector, 1))
            }
            else -> {
                // The block receives a CheckedCollector bound to the caller's context, and release
                // runs even when the block throws.
                val checked = CheckedCollector(collector, coroutineContext)
                try {
                    ((delegate as SuspendMarker) as ComposableFunction).invoke(checked)
                } finally {
                    checked.release()
                }
            }
        }
    }
}
