package unnamed

/** Mode 0 scrolls to the previous item, mode 1 to the next one, any other mode runs the default scroll block. */
class PagerScrollCoroutine(
    val holder: NumberHolder,
    val mode: Int,
) : suspend (TaskScope) -> kotlin.Unit {
    /**
     * Bounds are checked before scrolling, so mode 0 at the first item or mode 1 at the last one
     * does nothing.
     */
    override suspend fun invoke(scope: TaskScope) {
        when (mode) {
            0 -> {
                ScrollDefaults.distance
                if (holder.current() - 1 >= 0) PagerScroll.scrollTo(holder, holder.current() - 1, null, 6)
            }

            1 -> {
                ScrollDefaults.distance
                if (holder.current() + 1 < holder.count()) PagerScroll.scrollTo(holder, holder.current() + 1, null, 6)
            }

            else -> PagerScroll.scrollWith(holder, InputMode.Default, ScrollBlock(2, 2, null))
        }
    }
}
