// Stand-ins for the node that the first commit's ModeNodeElement creates (ModeNode), the type of
// its alignment (NodeAlignment), and Kotlin's compiled Boolean hashing step (BooleanHashing).
package unnamed

/** An alignment handed to a ModeNode. */
interface NodeAlignment

/** The node of a ModeNodeElement: its brush, alignment, orientation and enabled flag. */
class ModeNode(var mode: Action, var alignment: NodeAlignment, var shape: Orientation, var enabled: Boolean) : ViewState() {
    /** How often its state was refreshed after enabled changed. */
    var refreshCount = 0

    /** Re-reads the node's state after enabled changed. */
    fun refreshState() {
        refreshCount++
    }
}

/** One step of a compiled hashCode over a Boolean field. */
object BooleanHashing {
    /** (hash + the Boolean's hash) * multiplier. */
    @JvmStatic
    fun combine(hash: Int, multiplier: Int, value: Boolean): Int = (hash + value.hashCode()) * multiplier
}
