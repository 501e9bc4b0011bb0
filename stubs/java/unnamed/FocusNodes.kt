// Stand-ins for the UI toolkit's focus requester (FocusRequesterHolder, FocusRequesterRef: the
// nodes it can move focus to, and the request that moves focus to it) and its modifier node
// (FocusRequesterNode), which joins its requester while attached. Which requester holds focus is
// kept in a state, so a request recomposes.
package unnamed

/** A focus requester: the attached nodes that carry it. */
open class FocusRequesterHolder {
    val nodes: MutableSet<FocusRequesterNode> = LinkedHashSet()

    /** Moves focus to this requester. */
    fun requestFocus() {
        // This works with no attached node here; Compose throws when no node carries the
        // requester.
        focusOwner.value = this
    }

    /** Whether this requester holds focus. */
    val hasFocus: Boolean
        get() = focusOwner.value === this

    companion object {
        /** The requester that holds focus (null: none). */
        @JvmField
        val focusOwner = SnapshotState(null)
    }
}

/** A focus requester under the name FocusRequesterRef, with the request in its static form. */
class FocusRequesterRef : FocusRequesterHolder() {
    companion object {
        @JvmStatic
        fun request(ref: FocusRequesterRef) {
            ref.requestFocus()
        }
    }
}

/** The node of a focus requester modifier; registered with its requester while attached. */
class FocusRequesterNode : ViewState() {
    lateinit var target: FocusRequesterHolder

    override fun onAttach() {
        target.nodes.add(this)
    }

    override fun onDetach() {
        target.nodes.remove(this)
    }
}
