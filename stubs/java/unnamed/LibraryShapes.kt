// Stand-ins for unidentified library shapes that the first commit's Kotlin pieces use:
// JobOwner and its payloads (JobAwaitCoroutine), NodeOwner/NodeTarget (IterateNodesLambda),
// ScopedCall (SuspendRunner), DelayHost (DelayedToggle). Unit is written kotlin.Unit: the first
// commit's own unnamed.Unit would be taken otherwise.
package unnamed

import kotlin.coroutines.CoroutineContext

/** What a job's channel carries. */
open class Payload

/** Work is waiting to start. */
object Pending : Payload()

/** One value for the mapper. */
class Value(val value: Any?) : Payload()

/** The work failed. */
class Failure(val cause: Throwable) : Payload()

/** The channel is closed. */
object Closed : Payload()

/** Owner of a job fed by a channel of payloads. */
interface JobOwner {
    /** The channel; v() takes the next payload. */
    val channel: Channel?

    suspend fun awaitPending(pending: Pending)

    /** Runs block with the owner's mapper in the owner's scope. */
    suspend fun runScoped(block: suspend (Mapper) -> kotlin.Unit)

    fun fail(failure: Failure)

    fun finish()

    /** Source of payloads. */
    interface Channel {
        suspend fun v(): Any?
    }

    /** Takes values. */
    interface Mapper {
        fun accept(value: Value)
    }
}

/** Owner of an index-linked chain of nodes. */
interface NodeOwner {
    val nodes: Nodes

    /** Chain: head index, per-node links (next index in bits 31..61), elements. */
    class Nodes(val links: LongArray, val head: Int, val elements: Array<Any?>)
}

/** Receives the index of the node being yielded. */
interface NodeTarget {
    var currentIndex: Int
}

/** A state holder with the coroutine context a block runs in. */
class ScopedCall(val helper: StateHolder, val context: CoroutineContext)

/** Host of a controller that toggles after a delay on one side. */
interface DelayHost {
    val controller: Controller

    interface Controller {
        suspend fun toggleDelay(first: Long, second: Long)
    }
}
