/*
 * Runs an AnimateValueBlock built from the stored start, end, spec, easing and duration inside a
 * coroutine scope, suspending until it completes.
 */
package unnamed

class AnimateValueJob(
    private val start: Any?,
    private val end: Any?,
    private val spec: ScrollJob,
    private val easing: hf3,
    private val duration: Float
) {
    suspend operator fun invoke() {
        kotlinx.coroutines.coroutineScope(
            AnimateValueBlock(start, end, spec, easing, duration, null),
        )
    }
}
