package unnamed

/** The last [capacity] items pushed, oldest first; pushing one more drops the oldest. */
class SessionHistory<T>(private val capacity: Int) {
    private val items = ArrayDeque<T>()

    /** Adds [item] as the newest. */
    fun push(item: T) {
        // The oldest item is dropped before adding. With capacity 3, a fourth push leaves items 2
        // to 4.
        if (items.size == capacity) items.removeFirst()
        items.addLast(item)
    }

    /** The newest item, or null. */
    fun latest(): T? = items.lastOrNull()

    val size: Int get() = items.size

    /** The items, oldest first. */
    fun toList(): List<T> = items.toList()
}
