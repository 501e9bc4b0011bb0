// Stand-ins for the UI toolkit's pager scrolling under the first commit's names (PagerScrollCoroutine
// calls them): PagerScroll (animateScrollToPage and scroll of PagerState, here NumberHolder: an
// animation jumps to its target), ScrollDefaults (the default page offset fraction) and ScrollBlock
// (the empty scroll block stopScroll runs).
package unnamed

/** Defaults of a pager scroll. */
object ScrollDefaults {
    /** The page offset fraction a scroll to a page ends at when none is given. */
    val distance: Float = 0f
}

/** Scrolls of a pager. */
object PagerScroll {
    /**
     * animateScrollToPage: ends on page at once. mask bit 2 means the offset fraction was not given
     * (ScrollDefaults.distance); the animation spec is not used.
     */
    suspend fun scrollTo(pager: NumberHolder, page: Int, offsetFraction: Float?, mask: Int) {
        // The page is kept as given, unlike PagerState, which clamps it to its page range.
        pager.page.setValue(page)
        pager.offsetFraction.setValue(if (mask and 2 != 0 || offsetFraction == null) ScrollDefaults.distance else offsetFraction)
    }

    /** scroll(priority, block): runs block on the pager; nothing else scrolls it meanwhile in this stand-in. */
    suspend fun scrollWith(pager: NumberHolder, priority: InputMode, block: suspend (NumberHolder) -> kotlin.Unit) {
        block(pager)
    }
}

/** The scroll block of stopScroll (kind 2): it scrolls nothing; running it ends the scroll in progress. */
class ScrollBlock(val kind: Int, val arity: Int, @Suppress("UNUSED_PARAMETER") completion: ContinuationRef?) :
    suspend (NumberHolder) -> kotlin.Unit {
    override suspend fun invoke(pager: NumberHolder) {}
}
