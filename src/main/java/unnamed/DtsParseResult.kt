package unnamed

import com.ireddragonicy.konabessnext.model.ChipDefinition
import com.ireddragonicy.konabessnext.model.LevelPresets
import com.ireddragonicy.konabessnext.model.dts.DtsNode
import java.util.LinkedHashSet
import kotlin.jvm.internal.Ref

/**
 * A parsed DTS and what was recognized in it: the KGSL GPU node, its model and chip id, how its
 * power levels are laid out (speed bins or a single level table) and its OPP tables.
 */
class DtsParseResult(
    @JvmField val root: DtsNode,
    @JvmField val index: Int,
    @JvmField val gpuNodeName: String?,
    @JvmField val gpuModel: String?,
    @JvmField val chipId: String?,
    /** MULTI_BIN for qcom,gpu-pwrlevel-bins, SINGLE_BIN for one qcom,gpu-pwrlevels, else empty. */
    @JvmField val strategyType: String,
    /** Level counts of the speed bins, in order. */
    @JvmField val binLevelCounts: List<Int>,
    @JvmField val oppTables: List<String>,
    /** The board's model name from the root node, if any. */
    @JvmField val model: String?
) {
    /** The result for a DTS that could not be read: an empty tree with nothing recognized. */
    constructor(index: Int) : this(DtsNode("/"), index, null, null, null, "", emptyList(), emptyList(), null)

    /** True when a GPU node with a level table was found. */
    val recognized: Boolean get() = gpuNodeName != null && strategyType.isNotEmpty()

    val isValid: Boolean get() = recognized

    /** A name for the DTB: GPU model, else the board model. */
    val name: String? get() = gpuModel ?: model

    /** The chip definition for the recognized GPU. */
    fun toChipDefinition(): ChipDefinition {
        // Never empty: without a GPU model it holds the board model or "Unknown".
        val models = listOfNotNull(gpuModel).ifEmpty { listOf(model ?: "Unknown") }
        // For example, chip id "0x43050A01" gives "chip_0x43050a01", and model "Adreno 730" gives
        // "adreno_730".
        val id = when {
            chipId != null -> "chip_${chipId.lowercase()}"
            gpuModel != null -> gpuModel.lowercase().replace(Regex("[^a-z0-9]+"), "_")
            else -> "dtb_$index"
        }
        val displayName = buildString {
            append(gpuModel ?: model ?: "GPU")
            if (chipId != null) append(" (").append(chipId).append(')')
        }
        val levelCount = 480
        // The first OPP table whose name contains "gpu" is preferred, else the first table. With
        // no tables this is null and the flag after the bin maximum is true.
        val voltTable = oppTables.firstOrNull { it.contains("gpu") } ?: oppTables.firstOrNull()
        return ChipDefinition(
            id, displayName, binLevelCounts.maxOrNull() ?: 0, voltTable == null, 1, voltTable,
            strategyType, levelCount, emptyMap(), LevelPresets.inferPreset(models.firstOrNull(), levelCount),
            null, false, models
        )
    }

    companion object {
        const val MULTI_BIN = "MULTI_BIN"
        const val SINGLE_BIN = "SINGLE_BIN"

        /** Finds the GPU node in [root] with GpuDtsLoader's tree helpers and reads its layout. */
        @JvmStatic
        fun detect(root: DtsNode, index: Int): DtsParseResult {
            val nodeName = Ref.ObjectRef<String?>()
            val gpuModel = Ref.ObjectRef<String?>()
            val chipId = Ref.ObjectRef<String?>()
            // Results are written into the three refs. A null node name leaves the strategy empty
            // and the result unrecognized.
            GpuDtsLoader.findGpuNode(nodeName, gpuModel, chipId, root)
            val gpu = nodeName.element?.let { findNode(root, it) }
            var strategy = ""
            val counts = ArrayList<Int>()
            if (gpu != null) {
                val bins = gpu.getChild("qcom,gpu-pwrlevel-bins")
                val single = gpu.getChild("qcom,gpu-pwrlevels")
                // A bins node counts as multi-bin only with at least one `qcom,gpu-pwrlevels*`
                // child. Otherwise the single table is tried.
                if (bins != null && bins.children.any { it.name.startsWith("qcom,gpu-pwrlevels") }) {
                    strategy = MULTI_BIN
                    for (bin in bins.children) {
                        if (bin.name.startsWith("qcom,gpu-pwrlevels")) counts.add(levelsOf(bin))
                    }
                } else if (single != null) {
                    strategy = SINGLE_BIN
                    counts.add(levelsOf(single))
                }
            }
            val opps = LinkedHashSet<String>()
            GpuDtsLoader.collectOppTableNames(opps, root)
            // Quotes are stripped: `"Some Board"` becomes `Some Board`.
            val model = root.getProperty("model")?.originalValue?.replace("\"", "")?.trim()
            return DtsParseResult(root, index, nodeName.element, gpuModel.element, chipId.element, strategy, counts, ArrayList(opps), model)
        }

        /**
         * Only `qcom,gpu-pwrlevel@N` children are counted, not properties or other nodes.
         */
        private fun levelsOf(bin: DtsNode) = bin.children.count { it.name.startsWith("qcom,gpu-pwrlevel@") }

        /**
         * Depth-first and pre-order, so the first node with that name wins.
         */
        private fun findNode(node: DtsNode, name: String): DtsNode? {
            if (node.name == name) return node
            for (child in node.children) findNode(child, name)?.let { return it }
            return null
        }
    }
}
