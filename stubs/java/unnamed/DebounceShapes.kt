// Stand-ins for the parts of kotlinx.coroutines' debounce that DebounceCollector names: Scope
// (CoroutineScope), ValueFlow (the upstream flow), ValueChannel/ProducerJob (the producer coroutine
// and its channel), UpstreamProducer (sends each upstream value, null as FlowMarkers.NULL),
// ReceiveBlock (onReceiveCatching: keeps the value; on close emits the pending one and marks DONE),
// TimeoutEmitBlock (onTimeout: emits the pending value and clears it).
// Unit is written kotlin.Unit: the first commit's own unnamed.Unit would be taken otherwise.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/** A coroutine scope. */
typealias Scope = CoroutineScope

/** The scope's coroutine context. */
fun Scope.scopeContext(): CoroutineContext = coroutineContext

/**
 * A flow of values to debounce; as a pointer tracker's gate it is ready once it has a value, and
 * flow holds whether the gate is closed (a Boolean).
 */
abstract class ValueFlow : Flow<Any?> {
    @JvmField val flow: MutableStateFlow<Any?> = MutableStateFlow(false)

    open fun isReady(): Boolean = true
}

/** A channel that a select can receive from. */
interface ValueChannel {
    fun onReceiveClause(): ReceiveClause

    /** The receive clause: its clause object and result processing. */
    class ReceiveClause(val clauseObject: Any, val processResult: Any?)
}

/** Producer coroutine: runs its block and closes its channel when the block ends. */
class ProducerJob(val context: CoroutineContext, val channel: BufferedChannel) : ValueChannel {
    /** Starts block with receiver in this job's context. */
    fun start(mode: CoroutineStart, receiver: Any?, block: suspend (Any?) -> Any?) {
        val job = CoroutineScope(context).launch(start = mode) { block(receiver) }
        job.invokeOnCompletion { cause ->
            channel.close(if (cause is kotlinx.coroutines.CancellationException) null else cause)
        }
    }

    fun send(value: Any?) {
        // Unlike a kotlinx produce scope, whose send suspends until the channel takes the value,
        // this stub ignores the result of trySend.
        channel.trySend(value)
    }

    override fun onReceiveClause(): ValueChannel.ReceiveClause = ValueChannel.ReceiveClause(channel, null)
}

/** Collects the upstream flow into the producer's channel. */
class UpstreamProducer(val flow: ValueFlow, completion: Any?, val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(receiver: Any?): Any? {
        val producer = receiver as ProducerJob
        flow.collect(object : ProgressTarget<Any?> {
            override suspend fun invoke(value: Any?): Any? {
                producer.send(value ?: FlowMarkers.NULL)
                return kotlin.Unit
            }
        })
        return kotlin.Unit
    }
}

/** Emits value through an Emitter. */
private suspend fun Emitter.emitValue(value: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> emit(value, continuation) }

/** Receive clause block: keeps a received value; on close emits the pending one and marks DONE. */
class ReceiveBlock(val lastValue: MutableHolder, val collector: Emitter, completion: Any?, val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(result: Any?): Any? {
        val outcome = result as ReceiveResultProcessor.Outcome
        if (!outcome.closed) {
            lastValue.element = outcome.value
            return kotlin.Unit
        }
        outcome.cause?.let { throw it }
        val pending = lastValue.element
        if (pending != null) collector.emitValue(if (pending === FlowMarkers.NULL) null else pending)
        lastValue.element = FlowMarkers.DONE
        return kotlin.Unit
    }
}

/** Timeout clause block: emits the pending value and clears it. */
class TimeoutEmitBlock(val collector: Emitter, val lastValue: MutableHolder, completion: Any?, val kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val pending = lastValue.element
        collector.emitValue(if (pending === FlowMarkers.NULL) null else pending)
        lastValue.element = null
        return kotlin.Unit
    }
}
