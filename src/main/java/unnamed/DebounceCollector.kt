/*
 * Collects openEditFlow with a timeout read from clearDebounce.timeoutMillis, which the error text
 * calls the debounce timeout. On the first run an UpstreamProducer is started as a ProducerJob,
 * and that job is also the channel the loop receives from. Each pass of the loop returns when the
 * pending value is FlowMarkers.DONE and emits the value at once when the timeout is zero.
 * Otherwise it builds a Selector that races the channel's receive clause against a timeout clause,
 * added only while a value is pending. The pending value lives in a MutableHolder shared with both
 * clause handlers, and the fields save the loop's locals across each suspension.
 */
package unnamed

import java.util.Objects

class DebounceCollector : SuspendLambdaBase, Lambda3 {
    var closeCollect: MutableHolder? = null
    /**
     * Saved only before the zero-timeout emit and cleared before each select.
     */
    var timeoutRef: LongHolder? = null
    var label = 0
    /**
     * Holds the Scope before the first run and the Emitter after any suspension.
     */
    var scopeOrCollector: Any? = null
    /**
     * Holds the Emitter before the first run and the producer channel after any suspension.
     */
    var collectorOrChannel: Any? = null
    val clearDebounce: ClearDebounce
    val openEditFlow: ValueFlow

    constructor(clearDebounce: ClearDebounce, openEditFlow: ValueFlow, completion: ContinuationRef?) : super(3, completion) {
        this.clearDebounce = clearDebounce
        this.openEditFlow = openEditFlow
    }

    /**
     * Each call builds a new instance, so every collection has its own label, holder and channel.
     */
    override fun invoke(scope: Any?, collector: Any?, completion: Any?): Any? {
        val coroutineScope = scope as Scope
        val emitter = collector as Emitter
        val continuation = completion as ContinuationRef?
        val lambda = DebounceCollector(clearDebounce, openEditFlow, continuation)
        lambda.scopeOrCollector = coroutineScope
        lambda.collectorOrChannel = emitter
        return lambda.invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val label = this.label
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val collector: Emitter
        val channel: ValueChannel
        val lastValue: MutableHolder
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Label 2: a select clause has fired, so the locals are restored and the loop
                // reads whatever lastValue now holds.
                lastValue = closeCollect!!
                channel = collectorOrChannel as ValueChannel
                collector = scopeOrCollector as Emitter
                ResultUtils.throwOnFailure(result)
            } else {
                // Label 1: the zero-timeout emit has finished, so the pending value is cleared as
                // on the non-suspending path and then the next select is registered.
                val timeout = timeoutRef
                lastValue = closeCollect!!
                channel = collectorOrChannel as ValueChannel
                collector = scopeOrCollector as Emitter
                ResultUtils.throwOnFailure(result)
                lastValue.element = null
                val selector = Selector(Objects.requireNonNull(callContext))
                if (lastValue.element != null) {
                    val delayMillis = timeout!!.element
                    val onTimeout = TimeoutEmitBlock(collector, lastValue, null, 3)
                    val timeoutClause = TimeoutClause(delayMillis)
                    val registrar = TimeoutRegistrar.INSTANCE
                    val processor = DummyResultProcessor.INSTANCE
                    selector.register(ClauseData(selector, timeoutClause, registrar, processor, CommonDefaults.CLAUSE0_PARAM, onTimeout, null), false)
                }
                val clause = channel.onReceiveClause()
                val onReceive = ReceiveBlock(lastValue, collector, null, 4)
                selector.register(
                    ClauseData(
                        selector,
                        clause.clauseObject as BufferedChannel,
                        ReceiveRegistrar.INSTANCE,
                        ReceiveResultProcessor.INSTANCE,
                        null,
                        onReceive,
                        clause.processResult as Lambda3?,
                    ),
                    false,
                )
                scopeOrCollector = collector
                collectorOrChannel = channel
                closeCollect = lastValue
                timeoutRef = null
                this.label = 2
                // A Selector whose state is already a ClauseData picked a clause during
                // registration and completes at once; otherwise it suspends until a clause fires.
                if ((if (Selector.STATE.get(selector) is ClauseData) selector.complete(this) else selector.doSelectSuspend(this)) === suspended) {
                    return suspended
                }
            }
        } else {
            ResultUtils.throwOnFailure(result)
            val scope = scopeOrCollector as Scope
            collector = collectorOrChannel as Emitter
            val producer = UpstreamProducer(openEditFlow, null, 0)
            val buffer = ChannelFactory.create(0, 4, OverflowPolicy.SUSPEND)
            val context = ContextUtils.foldCopies(scope.scopeContext(), EmptyContext.INSTANCE, true)
            val dispatcher = AppDispatchers.DEFAULT
            // Use the default dispatcher when the context brings no interceptor of its own.
            val jobContext = if (context !== dispatcher && context.get(InterceptorKey.KEY) == null) context.plus(dispatcher) else context
            // The job is both the producer's coroutine and the ValueChannel assigned to channel
            // below.
            val job = ProducerJob(jobContext, buffer)
            job.start(StartMode.DEFAULT, job, producer)
            // An empty holder means nothing is pending, so the first select registers only the
            // receive clause.
            lastValue = MutableHolder()
            channel = job
        }
        while (true) {
            val current = lastValue.element
            // The upstream finished: stop collecting.
            if (current === FlowMarkers.DONE) {
                return UnitValue.INSTANCE
            }
            val timeout = LongHolder()
            if (current != null) {
                val nullMarker = FlowMarkers.NULL
                // The timeout is read again on every pass, so each pending value uses the setting
                // current at that moment.
                timeout.element = clearDebounce.timeoutMillis
                val delayMillis = timeout.element
                if (delayMillis < 0L) {
                    Checks.illegalArgument("Debounce timeout should not be negative")
                    break
                }
                // Example: with timeoutMillis 0 and a pending value v, v is emitted straight away,
                // the holder is cleared, and the select below registers only the receive clause.
                if (delayMillis == 0L) {
                    var pending = lastValue.element
                    // The NULL marker stands for a null upstream value, so it is emitted as null.
                    if (pending === nullMarker) {
                        pending = null
                    }
                    scopeOrCollector = collector
                    collectorOrChannel = channel
                    closeCollect = lastValue
                    timeoutRef = timeout
                    // The locals are saved and label is set before emit, so a suspended emit
                    // resumes in the label-1 branch.
                    this.label = 1
                    if (collector.emit(pending, this) === suspended) {
                        return suspended
                    }
                    lastValue.element = null
                }
            }
            val selector = Selector(Objects.requireNonNull(callContext))
            // Example: with timeoutMillis 300 and a value pending, the select races the next
            // received value against a 300 timeout handled by TimeoutEmitBlock.
            if (lastValue.element != null) {
                val delayMillis = timeout.element
                val onTimeout = TimeoutEmitBlock(collector, lastValue, null, 3)
                val timeoutClause = TimeoutClause(delayMillis)
                val registrar = TimeoutRegistrar.INSTANCE
                val processor = DummyResultProcessor.INSTANCE
                selector.register(ClauseData(selector, timeoutClause, registrar, processor, CommonDefaults.CLAUSE0_PARAM, onTimeout, null), false)
            }
            // The receive clause is registered on every pass, and its handler gets the same holder
            // and collector.
            val clause = channel.onReceiveClause()
            val onReceive = ReceiveBlock(lastValue, collector, null, 4)
            selector.register(
                ClauseData(
                    selector,
                    clause.clauseObject as BufferedChannel,
                    ReceiveRegistrar.INSTANCE,
                    ReceiveResultProcessor.INSTANCE,
                    null,
                    onReceive,
                    clause.processResult as Lambda3?,
                ),
                false,
            )
            scopeOrCollector = collector
            collectorOrChannel = channel
            closeCollect = lastValue
            timeoutRef = null
            this.label = 2
            if ((if (Selector.STATE.get(selector) is ClauseData) selector.complete(this) else selector.doSelectSuspend(this)) === suspended) {
                return suspended
            }
        }
        return null
    }
}
