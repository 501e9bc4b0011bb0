// Stands in for kotlinx.coroutines' flow operators (FlowKt) under the first commit's name
// FlowMerger: stateIn, distinctUntilChanged, collect and first. (Other files give the name to
// unrelated composables and helpers; their callers are mended to the classes they mean.)
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn

/** Flow operators. */
object FlowMerger {
    /** flow.stateIn(scope, started, initial): a state flow shared in scope. */
    @JvmStatic
    fun <T> stateIn(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initial: T): StateFlow<T> =
        flow.stateIn(scope, started, initial)

    /** flow.distinctUntilChanged(). */
    @JvmStatic
    fun <T> distinct(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    /** flow.collect(collector). */
    @JvmStatic
    suspend fun <T> collect(flow: Flow<T>, collector: FlowCollector<T>) = flow.collect(collector)

    /** flow.first(). */
    @JvmStatic
    suspend fun <T> firstValue(flow: Flow<T>): T = flow.first()
}
