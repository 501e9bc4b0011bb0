// Stand-ins for the UI toolkit's focus requester (FocusRequesterHolder: the nodes it can move
// focus to) and its modifier node (FocusRequesterNode), which joins its requester while attached.
package unnamed

/** A focus requester: the attached nodes that carry it. */
class FocusRequesterHolder {
    val nodes: MutableSet<FocusRequesterNode> = LinkedHashSet()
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
