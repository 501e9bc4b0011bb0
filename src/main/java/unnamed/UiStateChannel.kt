package unnamed

/**
 * A view model's state flow of screen states and events (the DTB load state, the UI error and
 * flash state), set by compare-and-set under the names its callers use.
 */
open class UiStateChannel<T>(initial: T) : EventBus<T>(initial) {
    /** Sets [new] when [expected] is null or the current value; true when it was set. */
    fun replace(expected: Any?, new: T): Boolean = updateState(expected, new)

    /** Sets the value. */
    fun set(new: T) {
        // This sets the value unconditionally, unlike replace, which checks the expected value
        // first.
        value = new
    }
}
