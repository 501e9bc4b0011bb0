package unnamed

import com.ireddragonicy.konabessnext.model.dts.DtsNode

/** Turns a DTS tree into the rows the tree view shows: every node whose parents are expanded, and the properties of expanded nodes. */
object TreeFlattener {
    /** The rows under [root] (itself included), in document order. */
    @JvmStatic
    fun flatten(root: DtsNode): List<FlatNode> {
        val rows = ArrayList<FlatNode>()
        add(rows, root, 0)
        return rows
    }

    /** The row key of a node (propertyIndex -1) or of one of its properties. */
    @JvmStatic
    fun keyOf(node: DtsNode, propertyIndex: Int): String =
        if (propertyIndex < 0) node.path else "${node.path}#$propertyIndex"

    private fun add(rows: MutableList<FlatNode>, node: DtsNode, depth: Int) {
        // Keys come from node.path, so two nodes with the same path get the same key.
        rows.add(FlatNode(keyOf(node, -1), node, null, -1, depth))
        // A collapsed node adds only its own row; its properties and children are skipped.
        if (!node.isExpanded) return
        for ((i, property) in node.properties.withIndex()) {
            // Properties come before child nodes, one level deeper than their node. A property's
            // key is the path plus '#index', so /soc's third property is "/soc#2".
            rows.add(FlatNode(keyOf(node, i), node, property, i, depth + 1))
        }
        for (child in node.children) add(rows, child, depth + 1)
    }
}
