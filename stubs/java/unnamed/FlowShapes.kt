// Stand-ins for kotlinx.coroutines' flow shapes under the first commit's names: BaseTransformer is a
// flow collector (its invoke is emit, so it also collects real kotlinx flows), ProgressTarget the
// collector a Flow is collected into, Flow/FlowAdapter a cold flow, SinkCollector an onCompletion
// action, CompletionCause the collector that rethrows (ThrowingCollector), FlowActions.invokeSafely,
// and CollectorGuard the checked collector (SafeCollector) an action emits through.
// Unit is written kotlin.Unit: the first commit's own unnamed.Unit would be taken otherwise.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

/** Takes the values of a flow. */
interface BaseTransformer : kotlinx.coroutines.flow.FlowCollector<Any?> {
    suspend operator fun invoke(value: Any?): Any?

    override suspend fun emit(value: Any?) {
        invoke(value)
    }
}

/** The collector of a Flow<T>. */
interface ProgressTarget<in T> : BaseTransformer

/** A cold flow: collect runs it into the collector. */
interface Flow<out T> {
    suspend fun collect(collector: ProgressTarget<T>)
}

/** The upstream flow of an operator. */
interface FlowAdapter<out T> : Flow<T>

/** Action run with a collector and a value (an onCompletion action gets the cause or null). */
interface SinkCollector<in T> {
    suspend fun invoke(collector: ProgressTarget<*>, value: T): Any?
}

/** Collector that rethrows cause when anything is emitted into it. */
class CompletionCause(val cause: Throwable) : ProgressTarget<Any?> {
    override suspend fun invoke(value: Any?): Any? = throw cause
}

/** Flow helpers. */
object FlowActions {
    /** Runs action with collector and cause; an exception it throws keeps cause as suppressed. */
    suspend fun invokeSafely(collector: ProgressTarget<*>, action: SinkCollector<Throwable?>, cause: Throwable?) {
        try {
            action.invoke(collector, cause)
        } catch (e: Throwable) {
            if (cause != null && cause !== e) e.addSuppressed(cause)
            throw e
        }
    }
}

/**
 * Collector that forwards to collector while open and only from the coroutine context it was made
 * in; close ends it.
 */
class CollectorGuard<T>(val collector: ProgressTarget<T>, val collectContext: CoroutineContext) : ProgressTarget<T> {
    private var closed = false

    override suspend fun invoke(value: Any?): Any? {
        check(!closed) { "Flow exception transparency is violated: emission after the collector was closed" }
        check(coroutineContext[kotlinx.coroutines.Job] === collectContext[kotlinx.coroutines.Job]) {
            "Flow invariant is violated: emission from another coroutine is detected"
        }
        return collector.invoke(value)
    }

    fun close() {
        closed = true
    }
}
