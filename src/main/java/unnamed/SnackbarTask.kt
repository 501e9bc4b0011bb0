/*
 * Shows a "Copied to clipboard" message through the runner, as a coroutine body whose continuation
 * the caller passes in.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Shows the copied-to-clipboard snackbar through the screen's snackbar host ([RequestRunner]); kind 8. */
class SnackbarTask(
    private val runner: RequestRunner,
    completion: Any?,
    private val kind: Int
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val show: suspend () -> Any? = { runner.call("Copied to clipboard") }
        // On the JVM a suspend lambda is a function of its continuation, so this call runs the
        // body and returns its result or the suspension marker.
        @Suppress("UNCHECKED_CAST")
        return (show as (Continuation<Any?>) -> Any?).invoke(continuation)
    }
}
