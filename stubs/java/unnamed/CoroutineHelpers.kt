// Stands in for kotlinx.coroutines' launch (BuildersKt.launch$default) under the first commit's
// name CoroutineHelpers.launch: scope, context (null for none), block, defaults mask; TaskLauncher holds it.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

/** Coroutine builders. */
object CoroutineHelpers {
    /** scope.launch(context) { block() }; the mask marks the defaulted arguments (TaskLauncher.launch). */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> kotlin.Unit, mask: Int): Job =
        TaskLauncher.launch(scope, context, block as Function2<*, *, *>, mask)
}
