// Stand-ins for what AnimationCollector (the bodies of LazyListState.animateScrollToItem and of an
// Animatable's animateTo) names, under the first commit's names: ImageMapping (the lazy layout
// scroll scope: the list state scrolled within a scroll), UseCaseRules (the list's measure rules:
// its density), ScrollAnimations (animateScrollToItem: here it jumps to the item at once) and
// AnimationHolder (what holds the spec an animation runs with).
package unnamed

/** The scroll scope of a lazy list's scroll: the scope scrolled in and the list's state. */
class ImageMapping(@JvmField val scope: Any?, @JvmField val state: ToggleHandler, @JvmField val kind: Int)

/** A lazy list's measure rules: the density (pixels per dp) items are measured with. */
class UseCaseRules(@JvmField val density: Float)

/** The spec an animation runs with. */
class AnimationHolder(@JvmField val spec: AnimationSpec?)

/** Scroll animations of a lazy layout. */
object ScrollAnimations {
    /**
     * animateScrollToItem in its compiled form: an animation jumps to its target, so the list's
     * first visible item becomes index at once (teleportCount, the items jumped before an
     * animation starts, has no use then). Does not suspend.
     */
    @JvmStatic
    fun animateScrollToItem(scope: ImageMapping, index: Int, teleportCount: Int, density: Float, continuation: ContinuationRef?): Any? {
        scope.state.moveTo(index)
        return kotlin.Unit
    }
}
