// Stand-in for the token queue of the UI toolkit's press gesture scope (GatedDensity), under the
// name Queue: an unlimited channel of tokens; take is the compiled form of a suspending receive.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel

/** A queue of tokens that a waiter takes, suspending while it is empty. */
class Queue {
    private val channel = Channel<Any?>(Channel.UNLIMITED)

    @OptIn(ExperimentalCoroutinesApi::class)
    fun isEmpty(): Boolean = channel.isEmpty

    fun offer(value: Any?) {
        channel.trySend(value)
    }

    /** Takes a token; returns it, or the suspended marker and later resumes completion with it. */
    fun take(completion: Continuation<Any?>): Any? {
        val receive: suspend () -> Any? = { channel.receive() }
        return receive.startCoroutineUninterceptedOrReturn(completion)
    }
}
