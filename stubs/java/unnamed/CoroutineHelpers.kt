// Stands in for kotlinx.coroutines' launch (BuildersKt.launch$default) under the first commit's
// name CoroutineHelpers.launch: scope, context (null for none), block, defaults mask.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Coroutine builders. */
object CoroutineHelpers {
    /** scope.launch(context) { block() }; the mask marks the defaulted arguments. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> kotlin.Unit, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, block = block)
}
