package unnamed

import com.ireddragonicy.konabessnext.model.dts.DtsNode
import com.ireddragonicy.konabessnext.model.dts.DtsProperty

/**
 * One visible row of the DTS tree view: a node, or one property of an expanded node
 * ([property] set, at [propertyIndex]). [key] is unique in the tree (see [TreeFlattener.keyOf]).
 */
class FlatNode(
    @JvmField val key: String,
    @JvmField val node: DtsNode,
    @JvmField val property: DtsProperty?,
    @JvmField val propertyIndex: Int,
    @JvmField val depth: Int
)
