package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 *  Wraps a block of code and runs it with the suspendable scope.
 */
internal suspend fun runSuspendBlock(helper: StateHolder, block: suspend (ScopedCall) -> Unit, coroutineContext: CoroutineScope) {
    // The block runs in the caller's existing coroutine context rather than a new one.
    val context = coroutineContext.coroutineContext
    block(ScopedCall(helper, context))
}
