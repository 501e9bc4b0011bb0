/*
 * Collects the upstream flow and then always calls the catcher. If collection throws, the error
 * goes with the catcher to FlowActions.invokeSafely and is rethrown. If it finishes normally, the
 * catcher gets null through a guarded collector.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class CatchingFlowOperator<T>(
    val upstream: FlowAdapter<T>,
    val catcher: SinkCollector<Throwable?>
): Flow<T> {

    override suspend fun collect(collector: ProgressTarget<T>) {
        try {
            upstream.collect(collector)
        } catch (e: Throwable) {
            val completionCause = CompletionCause(e)
            FlowActions.invokeSafely(completionCause, catcher, e)
            throw e
        }
        // The guard wraps the collector with the current coroutine context and is closed in
        // finally, even when the catcher throws.
        val guard = CollectorGuard(collector, coroutineContext)
        try {
            catcher.invoke(guard, null)
        } finally {
            guard.close()
        }
    }
}
