/*
 * Computes a target offset from the measurer and, unless it is NaN, animates from the current
 * offset to it. The animation uses the stored threshold and easing and reports through a
 * SwipeCallback sharing the holder.
 */
package unnamed

internal class MeasureJob(
    private val stateHolder: mx2,
    private val threshold: Float,
    private val easing: FiniteAnimationSpec
) {
    suspend operator fun SwipeController.invoke(measurer: Measurer, constraints: MeasureConstraints) {
        val target = measurer.offsetFor(constraints)
        if (!target.isNaN()) {
            val holder = FloatHolder()
            // A NaN current offset, as before the first measurement, starts the animation from 0f.
            holder.value = if (stateHolder.core.offsetState.currentFloat().isNaN()) 0f else stateHolder.core.offsetState.currentFloat()
            SwipeAnimations.runAnimation(holder.value, target, threshold, easing, SwipeCallback(this, holder, 1))
        }
    }
}
