// Stand-ins for the block the first commit's AnimateValueJob animates with (hf3: called with each
// value and velocity) and its animation run (AnimateValueBlock).
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Called with each animated value and its velocity. */
fun interface hf3 {
    fun invoke(value: Any?, velocity: Float)
}

/**
 * Runs an animation of spec from start to end with an initial velocity: the stand-in's animation
 * reaches its end at once, and block sees the end value.
 */
class AnimateValueBlock(
    val start: Any?, val end: Any?, val spec: ScrollJob, val block: hf3, val initialVelocity: Float, unused: Any?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (end is Number) spec.animateTo(end.toFloat(), initialVelocity)
        block.invoke(end, 0f)
    }
}
