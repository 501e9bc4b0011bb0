// Stands in for kotlinx.coroutines' combine, debounce and distinctUntilChanged as the first
// commit's SessionViewModel collectors call them: CombinedSessionFlow(a, b, transform), then
// delayed(ms) and distinct().
package unnamed

import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged

/** A flow with the debounce and distinct steps by the names its callers use. */
class CombinedSessionFlow(private val flow: Flow<Any?>) : Flow<Any?> by flow {
    /** The latest values of [first] and [second], combined by [transform] each time either changes. */
    constructor(first: Flow<*>, second: Flow<*>, transform: SessionTransform) :
        this(combine(first, second) { a, b -> transform.invoke(a, b) })

    /** Emits a value only when [millis] pass without a newer one (debounce). */
    @OptIn(FlowPreview::class)
    fun delayed(millis: Long) = CombinedSessionFlow(flow.debounce(millis))

    /** Drops values equal to the one before (distinctUntilChanged). */
    fun distinct() = CombinedSessionFlow(flow.distinctUntilChanged())
}
