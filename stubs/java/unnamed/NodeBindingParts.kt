// Stand-ins for the node that the first commit's NodeBinding creates (BindingNode), the anchor it
// attaches to (NodeAnchor, AttachState), and the types of its other inputs (GenericJob, ValueLoader).
package unnamed

/** Whether an anchor's node is attached. */
enum class AttachState { Attached, Detached }

/** What a BindingNode attaches to: its node and whether that node is attached. */
class NodeAnchor {
    var node: BindingNode? = null
    var attachState = AttachState.Detached
}

/** A job handed to a BindingNode. */
interface GenericJob

/** A loader handed to a BindingNode. */
interface ValueLoader

/** The node of a NodeBinding: its anchor, job, action and loader. */
class BindingNode(var anchor: NodeAnchor, var kind: GenericJob, var state: DelegatingSuspendAction, var modifier: ValueLoader) : ViewState() {
    init {
        anchor.node = this
    }

    override fun onAttach() {
        anchor.attachState = AttachState.Attached
    }

    override fun onDetach() {
        anchor.attachState = AttachState.Detached
    }
}
