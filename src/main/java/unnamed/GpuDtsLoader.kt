/*
 * Recursively searches a parsed device-tree node tree, visiting each parent before its children.
 * One search fills three caller-owned references with the first KGSL GPU node's details. The other
 * adds the names of nodes that look like OPP tables to a caller-supplied ordered set.
 */
package unnamed

import com.ireddragonicy.konabessnext.model.dts.DtsNode
import java.util.LinkedHashSet
import java.util.regex.Pattern
import kotlin.jvm.internal.Ref

class GpuDtsLoader {

    companion object {

        // Walks the tree until the first KGSL GPU node is found and records its name, model and chip id.
        fun findGpuNode(
            gpuNodeName: Ref.ObjectRef<String?>,
            gpuModel: Ref.ObjectRef<String?>,
            chipId: Ref.ObjectRef<String?>,
            node: DtsNode
        ) {
            // The name reference must start null. Once a match sets it, every later call returns
            // at once, so the first match found wins.
            if (gpuNodeName.element != null) return

            val compatible = node.getProperty("compatible")?.originalValue ?: ""
            if (node.name.contains("kgsl-3d0") || compatible.contains("qcom,kgsl-3d0")) {
                gpuNodeName.element = node.name
                // Missing properties leave the model or chip id null. Quotes and semicolons are
                // stripped, so "X"; becomes X.
                gpuModel.element = node.getProperty("qcom,gpu-model")?.originalValue
                    ?.replace("\"", "")?.replace(";", "")?.trim()
                chipId.element = node.getProperty("qcom,chipid")?.originalValue?.let { chipid ->
                    val cleanId = chipid.replace(";", "").trim()
                    // Prefer the value inside angle brackets, if any.
                    val m = Pattern.compile("<([^>]+)>").matcher(cleanId)
                    // For example, <0x1234>; gives 0x1234.
                    if (m.find()) {
                        m.group(1)?.trim() ?: cleanId
                    } else cleanId
                }
            }

            for (child in node.children) {
                findGpuNode(gpuNodeName, gpuModel, chipId, child)
            }
        }

        /**
         * Unlike findGpuNode, this keeps walking after a match. The set keeps first-seen order and
         * stores a repeated name once.
         */
        fun collectOppTableNames(set: LinkedHashSet<String>, node: DtsNode) {
            val compatible = node.getProperty("compatible")?.originalValue ?: ""
            if (node.name.contains("opp-table") ||
                compatible.contains("operating-points") ||
                compatible.contains("opp-table")
            ) {
                set.add(node.name)
            }
            for (child in node.children) {
                collectOppTableNames(set, child)
            }
        }
    }
}
