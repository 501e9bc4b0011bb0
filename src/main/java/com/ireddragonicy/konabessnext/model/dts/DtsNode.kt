package com.ireddragonicy.konabessnext.model.dts

/** One node of a DTS tree: its name (with unit address), properties, children and parent. */
class DtsNode(@JvmField var name: String) {
    @JvmField val properties: MutableList<DtsProperty> = ArrayList()
    @JvmField val children: MutableList<DtsNode> = ArrayList()
    @JvmField var parent: DtsNode? = null
    /** Labels written before the name (`label: name { ... }`). */
    @JvmField val labels: MutableList<String> = ArrayList()
    /** Whether the tree view shows this node's contents. */
    @JvmField var isExpanded: Boolean = false

    fun getProperty(name: String): DtsProperty? = properties.firstOrNull { it.name == name }

    /** Sets a property's value text, adding the property when it is missing. */
    fun setProperty(name: String, value: String) {
        val property = getProperty(name)
        // A bare value is wrapped as cells, so "0x10" becomes "<0x10>". Text that already starts
        // with '<' or '"' is kept as written.
        val text = if (value.startsWith("<") || value.startsWith("\"")) value else "<$value>"
        // Only the first property of that name is updated.
        if (property != null) property.originalValue = text else properties.add(DtsProperty(name, text))
    }

    /** The first cell of a property as a number (`<0x10 ...>` gives 16), or null. */
    fun getLongValue(name: String): Long? {
        val text = getProperty(name)?.originalValue ?: return null
        // Only the first cell counts. A string value, or one without a number, gives null.
        val cell = Regex("<\\s*(0x[0-9a-fA-F]+|\\d+)").find(text)?.groupValues?.get(1) ?: return null
        return java.lang.Long.decode(cell)
    }

    fun addChild(child: DtsNode) {
        // The parent is set before the add. The child is not removed from any earlier parent's
        // list.
        child.parent = this
        children.add(child)
    }

    fun getChild(name: String): DtsNode? = children.firstOrNull { it.name == name }

    /** Path from the root, as `/soc/qcom,kgsl-3d0@3d00000`. */
    val path: String
        get() {
            // A node without a parent reads as "/", whatever its name.
            val p = parent ?: return "/"
            val base = p.path
            // Avoids a double slash under the root: child "soc" of the root gives "/soc".
            return if (base == "/") "/$name" else "$base/$name"
        }

    /** The node and its subtree as DTS text, indented by [depth] tabs. */
    fun toDts(depth: Int = 0): String {
        val indent = "\t".repeat(depth)
        val sb = StringBuilder()
        sb.append(indent)
        // Each label goes before the name, followed by ": ".
        for (label in labels) sb.append(label).append(": ")
        sb.append(name).append(" {\n")
        // Properties are written before children, one tab deeper than the node.
        for (property in properties) sb.append(indent).append('\t').append(property.toDts()).append('\n')
        for (child in children) {
            // Each child follows a blank line, one level deeper.
            sb.append('\n').append(child.toDts(depth + 1))
        }
        sb.append(indent).append("};\n")
        return sb.toString()
    }

    override fun toString(): String = name
}
