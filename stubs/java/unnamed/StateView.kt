// Stands in for kotlinx.coroutines' read-only state flow (asStateFlow's ReadonlyStateFlow) under
// the first commit's name StateView.
package unnamed

import kotlinx.coroutines.flow.StateFlow

/** A read-only view of a state flow; [delegate] is the flow it shows. */
class StateView<T>(@JvmField val delegate: StateFlow<T>) : StateFlow<T> by delegate
