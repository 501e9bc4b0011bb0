/*
 * Scrolls a list or paged state towards a target index in bounded animated steps. It then finishes
 * with an exact offset animation and a jump. animateFling sizes each step from the current
 * distance and keeps looping while the shared loop flag stays set. An ItemFoundException carries
 * the item's offset and the last animation state into the catch, which runs the final animation.
 * isWithinRange and isPastTarget test the target against the visible window.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.max

object FlingMath {
    const val minVelocity = 1500f
    const val maxVelocity = 2500f
    const val velocityStep = 50f

    suspend fun animateFling(
        state: Target,
        targetIndex: Int,
        targetOffset: Int,
        pc: ComposableContent,
    ) {
        if (!(targetIndex >= 0f)) {
            Checks.illegalArgument("Index should be non-negative")
        }
        try {
            // The three constants are converted to pixels and used as distances: a full step, the
            // stop distance passed to the step block, and the smallest step.
            val maxStep = pc.toPx(maxVelocity)
            val stopDistance = pc.toPx(minVelocity)
            val minStep = pc.toPx(velocityStep)
            val loop = BooleanHolder()
            loop.value = true
            val anim = RefHolder()
            anim.value = AnimStates.create(0f)
            // A target already on screen skips the stepping loop and goes straight to the final
            // animation.
            if (isWithinRange(state, targetIndex)) {
                throw ItemFoundException(state.distanceTo(targetIndex), anim.value as AnimState)
            }
            val forward = targetIndex > (state.layoutState as ListScrollState).firstIndex()
            val loops = IntHolder(0)
            loops.value = 1
            // step towards the target until a step block stops the loop or reports the item
            while (loop.value) {
                val itemCount = when (state.kind) {
                    0 -> (state.layoutState as ListScrollState).layoutInfo().totalCount
                    else -> (state.layoutState as PagedScrollState).itemCount()
                }
                if (itemCount <= 0) return
                val distance = state.distanceTo(targetIndex)
                // Direction comes from forward, not from the sign of distance. If maxStep were
                // 2500 and minStep 50, a distance of 30 would give a step of 50, and a distance of
                // 4000 would give 2500.
                val step = if (abs(distance) < maxStep) {
                    val near = max(abs(distance.toFloat()), minStep)
                    if (forward) near else -near
                } else if (forward) {
                    maxStep
                } else {
                    -maxStep
                }
                val current = AnimStates.copy(anim.value as AnimState, 0f)
                anim.value = current
                val previous = FloatHolder()
                // The step runs as sequential while the previous animation still has nonzero
                // velocity.
                val sequential = ((anim.value as AnimState).velocity() as Number).toFloat() != 0f
                Animations.animateTo(
                    current,
                    step,
                    sequentialAnimation = sequential,
                    block = ScrollStepBlock(
                        state, targetIndex, step, previous, loop, forward, stopDistance, loops, targetOffset, anim,
                    ),
                )
                loops.value++
            }
        } catch (found: ItemFoundException) {
            // the item is laid out: animate by its offset, then jump to its index
            val current = AnimStates.copy(found.animation, 0f)
            // Example: an offset of 120 with a targetOffset of -20 animates by 100 before the jump
            // snaps to the index.
            val target = (found.offset + targetOffset).toFloat()
            val previous = FloatHolder()
            val sequential = (current.velocity() as Number).toFloat() != 0f
            Animations.animateTo(
                current,
                target,
                sequentialAnimation = sequential,
                block = FinalStepBlock(target, previous, state, 1),
            )
            state.jumpTo(targetIndex, targetOffset)
        }
    }

    fun isPastTarget(forward: Boolean, state: Target, idx: Int): Boolean =
        if (forward)
            /**
             * Example: going forward to index 5, a first visible item 5 with offset 10 already
             * counts as past.
             */
            state.firstVisibleIndex() > idx || (state.firstVisibleIndex() == idx && state.firstVisibleOffset() > 0)
        else
            state.firstVisibleIndex() < idx || (state.firstVisibleIndex() == idx && state.firstVisibleOffset() < 0)

    fun isWithinRange(state: Target, idx: Int): Boolean =
        idx >= state.firstVisibleIndex() && idx <= state.lastVisibleIndex()
}
