// Stand-in for kotlinx.coroutines' builders (BuildersKt: withContext, launch) under the first
// commit's name CoroutineBuilders, in the compiled forms its callers use (continuation last, or
// a defaults mask); they hand over to the real builders. A block is a suspend lambda of the
// scope (a Function2 taking the scope and a continuation).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

object CoroutineBuilders {
    /** withContext: runs block in context; returns its result, or COROUTINE_SUSPENDED and resumes continuation later. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun withContext(context: CoroutineContext, block: Any, continuation: Continuation<Any?>): Any? {
        val body = block as suspend CoroutineScope.() -> Any?
        val call: suspend () -> Any? = { kotlinx.coroutines.withContext(context, body) }
        return call.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** launch with defaults (mask bit 1: no context given): starts block in scope (TaskLauncher.launch). */
    @JvmStatic
    fun launch(scope: CoroutineScope?, context: CoroutineContext?, block: Any, mask: Int): Job =
        TaskLauncher.launch(checkNotNull(scope), context, block as Function2<*, *, *>, mask)
}
