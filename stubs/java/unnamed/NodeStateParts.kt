// Stand-ins for the text node that the first commit's NodeStateElement creates (NodeState, the
// text layout settings it keeps) and the types of its settings (NodeSpec, NodeAttributes).
package unnamed

/** A text style's key: two keys match when they lay text out alike. */
class NodeSpecKey(val value: Any?) {
    fun matches(other: NodeSpecKey): Boolean = value == other.value
}

/** A text style. */
class NodeSpec(val key: NodeSpecKey) {
    /** Whether other lays text out as this one does. */
    fun isSameAs(other: NodeSpec): Boolean = this === other || key.matches(other.key)
}

/** The font family resolver a text node uses. */
interface NodeAttributes

/** The layout settings a text node hands to its layout pass. */
class NodePass {
    var name: String = ""
    var spec: NodeSpec? = null
    var attributes: NodeAttributes? = null
    var weight = 0
    var enabled = false
    var minimum = 0
    var maximum = 0
    /** The history of changes, two bits a commit. */
    var flags = 0L
    /** How many times settings were committed. */
    var commits = 0

    fun commit() {
        commits++
    }
}

/** The node of a NodeStateElement: a text and its layout settings (nothing is measured). */
class NodeState : ViewState() {
    var name: String = ""
    lateinit var spec: NodeSpec
    lateinit var attributes: NodeAttributes
    /** Overflow. */
    var weight = 0
    /** Soft wrap. */
    var enabled = false
    var minimum = 0
    var maximum = 0
    var cachedLayout: Any? = null
    var measureCache: Any? = null
    /** The job handle a task keeps on the node state. */
    @JvmField var handle: Any? = null
    private var pass: NodePass? = null

    /** The node's layout pass, made on first use. */
    fun obtainPass(): NodePass = pass ?: NodePass().also { pass = it }
}
