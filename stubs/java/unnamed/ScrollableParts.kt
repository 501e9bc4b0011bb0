// Stand-ins for the UI toolkit's scrollable modifier pieces under the first commit's short names,
// as its scrollable element (ScrollableElement) holds them: the scrollable state (rq2, a join onto the first
// commit's scrollable state interface AnimationSpec2), the orientation (s72, the first commit's
// Orientation), the overscroll effect (c9), the bring-into-view spec (oq), the fling behaviour
// (ks0), the interaction source (kz1), and the scrollable node (eq2) that keeps them.
package unnamed

/** A scrollable state under the name rq2. */
interface rq2 : AnimationSpec2

/** The scroll axis under the name s72. */
typealias s72 = Orientation

/** An overscroll effect. */
interface c9

/** How a scrollable brings a child into view. */
interface oq

/** How a scrollable flings. */
interface ks0

/** Where a scrollable reports its interactions. */
interface kz1

/** The node of a scrollable modifier: what it scrolls and how. */
class eq2 : ViewState() {
    lateinit var A: rq2
    lateinit var B: s72
    var C: Boolean = false
    var D: ks0? = null
    var E: kz1? = null
    var F: oq? = null
    var G: Boolean = false
    var H: c9? = null

    /** Takes an updated element's values. */
    fun R0(overscroll: c9?, bringIntoView: oq?, fling: ks0?, interactions: kz1?, orientation: s72, state: rq2,
           reverseDirection: Boolean, enabled: Boolean) {
        H = overscroll
        F = bringIntoView
        D = fling
        E = interactions
        B = orientation
        A = state
        G = reverseDirection
        C = enabled
    }
}
