/*
 * Wraps a DensityScale, forwards every conversion to delegate unchanged, and adds a gate built
 * from a Queue and the finished and cancelled flags. close sets finished and leaves a null token
 * in the queue. awaitClosed returns at once if either flag is set; otherwise it takes a token,
 * puts it back so later waiters also wake, and reports finished. restart takes a token and then
 * clears both flags, so a later awaitClosed blocks again until a token is available.
 */
package unnamed

class GatedDensity(
    val delegate: DensityScale
) : DensityScale {

    val queue = Queue()

    var finished = false
    var cancelled = false

    override fun roundSpToPx(value: Long): Int {
        return delegate.roundSpToPx(value)
    }

    override fun spToPx(value: Long): Float {
        return delegate.spToPx(value)
    }

    override fun roundToPx(value: Float): Int {
        return delegate.roundToPx(value)
    }

    /**
     * A token is offered only when the queue is empty, so repeated close calls do not add more
     * while one is waiting.
     */
    fun close() {
        finished = true
        val queue = this.queue
        if (queue.isEmpty()) queue.offer(null)
    }

    override fun dpSizeToSize(value: Long): Long {
        return delegate.dpSizeToSize(value)
    }

    override fun density(): Float {
        return delegate.density()
    }

    fun restart(completion: CallerContinuation): Any? {
        // A frame with the Int.MIN_VALUE bit set is this method's own frame being resumed, so the
        // bit is cleared and the frame is reused; for example, Int.MIN_VALUE + 1 becomes label 1.
        // Any other continuation is wrapped in a new frame.
        val frame = if (completion is RestartContinuation && (completion.label and Int.MIN_VALUE) != 0) {
            completion.label -= Int.MIN_VALUE
            completion
        } else {
            RestartContinuation(this, completion)
        }
        val result = frame.result
        val label = frame.label
        if (label != 0) {
            if (label != 1) {
                Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            frame.label = 1
            // Takes one token from the queue; this call may suspend.
            val outcome = queue.take(frame)
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        finished = false
        cancelled = false
        return UnitValue.INSTANCE
    }

    fun awaitClosed(completion: CallerContinuation): Any? {
        val frame = if (completion is AwaitClosedContinuation && (completion.label and Int.MIN_VALUE) != 0) {
            completion.label -= Int.MIN_VALUE
            completion
        } else {
            AwaitClosedContinuation(this, completion)
        }
        val result = frame.result
        val label = frame.label
        val queue = this.queue
        if (label != 0) {
            if (label != 1) {
                Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(result)
            // After resuming, the taken token is offered back so that restart or another waiter
            // can still take it.
            queue.offer(null)
        } else {
            ResultUtils.throwOnFailure(result)
            if (!finished && !cancelled) {
                frame.label = 1
                val outcome = queue.take(frame)
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
                queue.offer(null)
            }
        }
        // True when the gate ended through close; false when only cancelled is set.
        return finished
    }

    override fun spToDp(value: Long): Float {
        return delegate.spToDp(value)
    }

    override fun fontScale(): Float {
        return delegate.fontScale()
    }

    override fun pxToSp(value: Float): Long {
        return delegate.pxToSp(value)
    }

    override fun dpToSp(value: Float): Long {
        return delegate.dpToSp(value)
    }

    override fun intToDp(value: Int): Float {
        return delegate.intToDp(value)
    }

    override fun sizeToDpSize(value: Long): Long {
        return delegate.sizeToDpSize(value)
    }

    override fun pxToDp(value: Float): Float {
        return delegate.pxToDp(value)
    }

    override fun dpToPx(value: Float): Float {
        return delegate.dpToPx(value)
    }

}
