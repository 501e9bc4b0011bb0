/*
 * Holds shared pool, lock, counter and ticker objects plus two helpers. awaitResult runs
 * source.perform in InputMode.Default with a ResultBlock built from the source, focusEvent and a
 * fresh Collector. It then passes collector.value through source.toResult and wraps the result in
 * ResultValue. createSource builds a GatedSource from its arguments.
 */
package unnamed

object FlowSupport {
    @JvmField
    val pool = ObjectPool(20)

    @JvmField
    val mutex = Lock()

    @JvmField
    val counter = Counter(1)

    @JvmField
    val ticker = Ticker(1)

    @JvmStatic
    fun awaitResult(
        source: Source,
        focusEvent: Long,
        completion: CallerContinuation,
    ): Any? {
        // A frame with the Int.MIN_VALUE bit set is being resumed and is reused with the bit
        // cleared; any other continuation is wrapped in a new frame.
        val frame = if (completion is AwaitResultContinuation && (completion.label and Int.MIN_VALUE) != 0) {
            completion.label -= Int.MIN_VALUE
            completion
        } else {
            AwaitResultContinuation(completion)
        }
        val result = frame.result
        val label = frame.label
        val collector: Collector
        val owner: Source
        if (label != 0) {
            if (label != 1) {
                Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            collector = frame.collector
            owner = frame.source
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            collector = Collector()
            val block = ResultBlock(source, focusEvent, collector, null, 4)
            // Source and collector are kept in the frame because a resume restores them from
            // there.
            frame.source = source
            frame.collector = collector
            frame.label = 1
            val outcome = source.perform(InputMode.Default, block, frame)
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
            owner = source
        }
        val value = owner.toResult(collector.value)
        return ResultValue(value)
    }

    @JvmStatic
    fun createSource(
        owner: ScrollOwner,
        ownerSize: Orientation,
        ownerOffset: Boolean,
        ownerPosition: Boolean,
        onSizeChanged: LayoutOffset,
    ): ModifierChain = GatedSource(owner, ownerSize, ownerOffset, ownerPosition, onSizeChanged)
}
