/*
 * Runs one of two suspending animations, chosen by kind. Kind 0 scrolls to item count through
 * ScrollAnimations.animateScrollToItem, using an ImageMapping over the ScriptTask scope and the
 * toggle, with the density taken from the toggle's rules. Kind 1 drives a FadeAnimator toward
 * count with the holder's spec. invoke asks create for a fresh copy that carries the same captured
 * values, then starts it with invokeSuspend, which hands off to the matching one-step state
 * machine keyed by label.
 */
package unnamed

class AnimationCollector : SuspendLambdaBase, Lambda2 {

    /**
     * Resume point: 0 before the animation call and 1 once it has started; any other value is
     * rejected as a resume before invoke.
     */
    var label = 0
    val kind: Int
    /**
     * For kind 0 this is the ScriptTask scope stored by create; for kind 1 it is the FadeAnimator
     * given to the constructor.
     */
    var input: Any? = null
    val count: Int
    val source: Any?

    constructor(
        toggle: ToggleHandler,
        input: Int,
        holder: ContinuationRef?,
    ) : super(2, holder) {
        // Kind 0 leaves input null here; create fills it with the scope before invokeSuspend reads
        // it.
        kind = 0
        source = toggle
        count = input
    }

    constructor(
        fade: FadeAnimator,
        count: Int,
        holder: AnimationHolder,
        continuation: ContinuationRef?,
    ) : super(2, continuation) {
        kind = 1
        input = fade
        this.count = count
        source = holder
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return when (kind) {
            0 -> {
                val scope = value as ScriptTask
                (create(completion as ContinuationRef?, scope) as AnimationCollector).invokeSuspend(UnitValue.INSTANCE)
            }
            else -> {
                val scope = value as Scope
                (create(completion as ContinuationRef?, scope) as AnimationCollector).invokeSuspend(UnitValue.INSTANCE)
            }
        }
    }

    override fun create(completion: ContinuationRef?, value: Any?): ContinuationRef {
        return when (kind) {
            0 -> {
                val collector = AnimationCollector(source as ToggleHandler, count, completion)
                collector.input = value
                collector
            }
            else -> {
                // Kind 1 copies only the captured animator, count and holder, so the scope passed
                // in as value is not used.
                val fade = input as FadeAnimator
                val holder = source as AnimationHolder
                AnimationCollector(fade, count, holder, completion)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        return when (kind) {
            0 -> runKind0(result)
            else -> runKind1(result)
        }
    }

    private fun runKind0(result: Any?): Any? {
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            val scope = input as ScriptTask
            val toggle = source as ToggleHandler
            val im = ImageMapping(scope, toggle, 0)
            // Density is read once, when the scroll starts, and is not read again on resume.
            val density = (toggle.rules.getValue() as UseCaseRules).density
            // Set before the call so that a resume enters the label-1 branch, which only rethrows
            // a failure and returns Unit.
            this.label = 1
            val outcome = ScrollAnimations.animateScrollToItem(im, count, 100, density, this)
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }

    private fun runKind1(result: Any?): Any? {
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            val fade = input as FadeAnimator
            val target: Int = count
            val spec = (source as AnimationHolder).spec
            this.label = 1
            val outcome = FadeAnimator.animateToDefault(fade, target, spec, null, this, 12)
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }
}
