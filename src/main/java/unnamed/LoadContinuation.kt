/*
 * Runs one of three suspending jobs, chosen by kind, with state holding the object it works on.
 * Kind 0 reads a File and hands its text to a GpuDtsLoader run on the default dispatcher. Kind 1
 * plays a snap, a fade-in and a fade-out on a FadeAnimator. Kind 2 scrolls a ScrollHolder's
 * scroller to item count. invoke asks create for a fresh copy of the captured state and count,
 * then starts it through invokeSuspend, which dispatches to a state machine keyed by label.
 */
package unnamed

import java.io.File

class LoadContinuation : SuspendLambdaBase, Lambda2 {
    var label = 0
    val kind: Int
    val count: Int
    val state: Any?

    constructor(state: Any?, count: Int, completion: ContinuationRef?, kind: Int) : super(2, completion) {
        // Used by create for kinds 0 and 2, which pass kind explicitly; kind 1 has its own
        // constructor.
        this.kind = kind
        this.state = state
        this.count = count
    }

    constructor(count: Int, animator: FadeAnimator, completion: ContinuationRef?) : super(2, completion) {
        this.kind = 1
        this.count = count
        this.state = animator
    }

    /**
     * All three branches do the same thing; the scope is cast but create does not use it.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val kind = this.kind
        val scope = value as Scope
        val continuation = completion as ContinuationRef?
        return when (kind) {
            0 -> (create(continuation, scope) as LoadContinuation).invokeSuspend(UnitValue.INSTANCE)
            1 -> (create(continuation, scope) as LoadContinuation).invokeSuspend(UnitValue.INSTANCE)
            else -> (create(continuation, scope) as LoadContinuation).invokeSuspend(UnitValue.INSTANCE)
        }
    }

    override fun create(completion: ContinuationRef?, value: Any?): ContinuationRef {
        return when (kind) {
            0 -> LoadContinuation(state as File, count, completion, 0)
            1 -> {
                val animator = state as FadeAnimator
                LoadContinuation(count, animator, completion)
            }
            else -> LoadContinuation(state as ScrollHolder, count, completion, 2)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        return when (kind) {
            0 -> loadFile(result)
            1 -> runFade(result)
            else -> scrollToCount(result)
        }
    }

    /**
     * Returns DtsParseResult(count) at once when the file is missing or cannot be read. Otherwise
     * it returns the result of withContext or the suspend marker, and on a label-1 resume it
     * returns the passed result itself.
     */
    private fun loadFile(result: Any?): Any? {
        val file = state as File
        var value = result
        val label = this.label
        if (label != 0) {
            if (label == 1) {
                ResultUtils.throwOnFailure(value)
            } else {
                Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                value = null
            }
        } else {
            ResultUtils.throwOnFailure(value)
            val exists = file.exists()
            val count = this.count
            if (!exists) {
                value = DtsParseResult(count)
            } else {
                val content: String
                try {
                    // The text is read on the calling thread; only the loader runs on the default
                    // dispatcher.
                    content = FileUtils.readText(file)
                } catch (e: Exception) {
                    // A read failure is printed and turned into the same fallback as a missing
                    // file.
                    e.printStackTrace()
                    value = DtsParseResult(count)
                    return value
                }
                this.label = 1
                value = CoroutineBuilders.withContext(AppDispatchers.DEFAULT, GpuDtsLoader(content, count, null, 4), this)
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (value === suspended) {
                    value = suspended
                }
            }
        }
        return value
    }

    /**
     * Example: count 3 snaps to 0, tweens to 1 over 140, then tweens back to 0 over 700; a count
     * of 0 or less returns Unit without touching the animator.
     */
    private fun runFade(result: Any?): Any? {
        val label = this.label
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        // Resuming with label 2 means the fade-in already ran.
        var fadeInDone = false
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    // Label 3: the fade-out has finished, so the sequence is done.
                    if (label == 3) {
                        ResultUtils.throwOnFailure(result)
                        return UnitValue.INSTANCE
                    }
                    Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultUtils.throwOnFailure(result)
                fadeInDone = true
            } else {
                // Label 1: the snap has finished, so both fades still run.
                ResultUtils.throwOnFailure(result)
            }
        } else {
            ResultUtils.throwOnFailure(result)
            if (count <= 0) {
                return UnitValue.INSTANCE
            }
            val animator = state as FadeAnimator
            // Each label is set before its call, so a resume continues with the next step.
            this.label = 1
            if (animator.snapTo(this, 0f) === suspended) {
                return suspended
            }
        }

        if (!fadeInDone) {
            // 1) fade-in
            val animator = state as FadeAnimator
            val spec = CommonDefaults.tween(140, 2, Easings.DEFAULT)
            this.label = 2
            if (FadeAnimator.animateToDefault(animator, 1f, spec, null, this, 12) === suspended) {
                return suspended
            }
        }

        // 2) fade-out
        val animator = state as FadeAnimator
        val spec = CommonDefaults.tween(700, 2, Easings.DEFAULT)
        this.label = 3
        if (FadeAnimator.animateToDefault(animator, 0f, spec, null, this, 12) === suspended) {
            return suspended
        }
        return UnitValue.INSTANCE
    }

    private fun scrollToCount(result: Any?): Any? {
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            // The scroller is read when the scroll starts; a resume with label 1 only rethrows a
            // failure.
            val scroller = (state as ScrollHolder).scroller
            this.label = 1
            val outcome = scroller.scrollToItem(count, this)
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }
}
