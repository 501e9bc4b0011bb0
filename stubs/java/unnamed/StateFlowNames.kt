// Stands in for kotlinx.coroutines' mutable state flow (StateFlowImpl) under the first commit's
// names: EventBus is a real MutableStateFlow (it delegates to one) with the internal
// updateState(expected, new) under the names its callers use (updateState, update, post) and its
// value setter as clear; ObservableState and StateCell are a state's value and compare-and-set,
// read under other names (i33 with compare-and-set as h).
package unnamed

/** A state's current value with compare-and-set (a MutableStateFlow read as ObservableState). */
interface ObservableState<T> {
    var value: T
    fun compareAndSet(expect: T, update: T): Boolean
}

/** A state's current value with compare-and-set (a MutableStateFlow read as StateCell). */
interface StateCell<T> {
    var value: T
    fun compareAndSet(expect: T, update: T): Boolean
}

/** A state's current value with compare-and-set h (a MutableStateFlow read as i33). */
interface i33<T> {
    val value: T
    fun h(expect: T, update: T): Boolean
}

/** A mutable state flow (its own, or over a given one: [over]). */
open class EventBus<T> private constructor(flow: kotlinx.coroutines.flow.MutableStateFlow<T>, @Suppress("UNUSED_PARAMETER") wraps: Boolean) :
    kotlinx.coroutines.flow.MutableStateFlow<T> by flow,
    ObservableState<T>, StateCell<T>, i33<T> {

    constructor(initial: T) : this(kotlinx.coroutines.flow.MutableStateFlow(initial), false)

    companion object {
        /** The flow under this class's names: reads and writes go to [flow]. */
        @JvmStatic
        fun <T> over(flow: kotlinx.coroutines.flow.MutableStateFlow<T>): EventBus<T> = EventBus(flow, true)
    }

    override fun h(expect: T, update: T): Boolean = compareAndSet(expect, update)

    /** Sets [new] when [expected] is null or the current value; true when it was set. */
    fun updateState(expected: Any?, new: T): Boolean {
        if (expected == null) {
            value = new
            return true
        }
        @Suppress("UNCHECKED_CAST")
        return compareAndSet(expected as T, new)
    }

    fun update(expected: Any?, new: T): Boolean = updateState(expected, new)

    fun post(expected: Any?, new: T): Boolean = updateState(expected, new)

    /** Sets the value. */
    fun clear(new: T) {
        value = new
    }
}
