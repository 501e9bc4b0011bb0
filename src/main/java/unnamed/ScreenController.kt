package unnamed

import android.app.Application
import androidx.lifecycle.ViewModel
import com.ireddragonicy.konabessnext.model.Bin
import com.ireddragonicy.konabessnext.model.ChipDefinition
import com.ireddragonicy.konabessnext.model.LevelUiModel
import com.ireddragonicy.konabessnext.model.Opp
import com.ireddragonicy.konabessnext.model.dts.DtsNode
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.io.File

/**
 * The GPU table editor's view model: the DTS text of the selected DTB, its speed bins and power
 * levels, the edits made to them with their undo history, the review of the changes against the
 * saved text, and the save to the DTS file.
 */
class ScreenController(
    @JvmField val application: Application,
    @JvmField val repository: BootImage,
    deviceSession: Session
) : ViewModel() {
    /** What the screen reads beside the table: the chip definition of the DTB. */
    class UiState(@JvmField val chipDefinitionFlow: StateFlow<ChipDefinition?>)

    @JvmField val session = EditorSession()
    @JvmField val history = session.history
    @JvmField val uiState = UiState(deviceSession.chipState.selectedChip)
    /** Batches of edits (chart drags) are submitted here. */
    @JvmField val callback: ScreenController = this
    /** The export folder setting (where a saved file goes, as "Saved to" shows it). */
    @JvmField val folder = PreferenceStore(application)

    /** The bins of the text being edited. */
    val bins: StateFlow<List<Bin>> get() = session.bins
    /** The position of the picked bin, -1 for none. */
    @JvmField val pendingIndex = EventBus(-1)
    /** The position of the level being edited, -1 for none. */
    @JvmField val editingIndex = EventBus(-1)
    /** 0 shows the level list, 1 the chart. */
    @JvmField val viewMode = EventBus(0)
    /** The text as saved in the DTS file, against which the review compares. */
    @JvmField val savedLines = MutableStateFlow<List<String>>(emptyList())
    /** The message the last refused or failed action gave, null when none. */
    @JvmField val message = MutableStateFlow<String?>(null)
    /** The loaded DTS tree with the chip's OPP table (a level's voltage edit goes through it). */
    @JvmField val loadTask = LoadTask(session, OppTableResolver(deviceSession))
    /** The handler of the event the screen's dialog chose last, null when none. */
    @JvmField val eventState = EventBus<Any?>(null)

    /** The DTS file of the selected DTB. */
    private fun dtsFile(): File? = repository.currentDtsPath?.let { File(it) }

    /** Reads the DTS text of the selected DTB, shows its bins and gives its lines. */
    fun load(): List<String> {
        val file = dtsFile()
        // A missing file or no selected path gives an empty table, not an error. The text is split
        // to one statement per line because the edits and the review work line by line.
        val lines = if (file != null && file.exists()) GpuTable.oneStatementPerLine(file.readLines()) else emptyList()
        // The lines just read become the saved text that the review and hasChanges compare
        // against.
        savedLines.value = lines
        session.reset(lines)
        // The first bin is picked whenever there is one. With -1, applyValue refuses every slider
        // edit.
        pendingIndex.value = if (session.bins.value.isEmpty()) -1 else 0
        // A level index from the previous text may not exist in the new one, so the level editor
        // closes.
        editingIndex.value = -1
        return lines
    }

    fun reload() {
        load()
    }

    /** Closes the open table (after another DTB is selected); the next load reads the selected DTB. */
    fun close() {
        savedLines.value = emptyList()
        session.reset(emptyList())
        pendingIndex.value = -1
        editingIndex.value = -1
    }

    fun selectBin(index: Int) {
        pendingIndex.value = index
        // Level indices belong to one bin, so picking another bin closes the level editor.
        editingIndex.value = -1
    }

    /** The rows of a bin's level list: frequency in the settings' unit, bus values and voltage. */
    @Suppress("UNCHECKED_CAST")
    fun levelRows(binIndex: Int): List<LevelUiModel> {
        // The mapper gives one row per bin. A binIndex past the bins throws.
        val rows = LevelUiMapper(this, null).invoke(bins.value, emptyMap<Int, Float>(), uiState.chipDefinitionFlow.value, opps(), null) as List<KeyValuePair>
        return rows[binIndex].second as List<LevelUiModel>
    }

    /** The operating points of the chip's voltage table (its OPP table), for levels without a voltage level. */
    fun opps(): List<Opp> {
        val pattern = uiState.chipDefinitionFlow.value?.voltTablePattern ?: return emptyList()
        val root = session.rootNode() ?: return emptyList()
        // The search is depth-first, the node itself before its children in order. The first name
        // containing the pattern wins.
        fun find(node: DtsNode): DtsNode? = if (node.name.contains(pattern)) node else node.children.firstNotNullOfOrNull { find(it) }
        // Children without opp-hz or opp-microvolt are skipped silently. A table that is not found
        // gives an empty list.
        return find(root)?.children.orEmpty().mapNotNull { opp ->
            val hz = opp.getLongValue("opp-hz") ?: return@mapNotNull null
            Opp(hz, opp.getLongValue("opp-microvolt") ?: return@mapNotNull null)
        }
    }

    /** The property rows of a level, as the level editor lists them. */
    fun levelSpecs(binIndex: Int, levelIndex: Int): List<VoltageSpec> = VoltageSpec.of(bins.value[binIndex].levels[levelIndex])

    /** The voltage levels the chip names, as value and label ("256 - NOM"). */
    fun voltagePresets(): Map<Int, String> = uiState.chipDefinitionFlow.value?.resolvedLevels ?: emptyMap()

    /** Edits one property; an empty value, or a frequency that is not a positive number, is refused. */
    fun updateParameter(binIndex: Int, levelIndex: Int, property: String, value: String, description: String): Boolean =
        submit(description, listOf(BinCommand(binIndex, levelIndex, property, value)))

    /** Sets a property of a level, adding it where the level has none (the voltage level picked in the level's header). */
    fun setOrAddParameter(binIndex: Int, levelIndex: Int, property: String, value: String, description: String): Boolean {
        // This is the same check submit makes. The final true lets setProperty add the property
        // where the level has none.
        refusal(property, value)?.let { message.value = it; return false }
        edit(description) { lines -> GpuTable.setProperty(lines, binIndex, levelIndex, property, value.trim(), true) }
        return true
    }

    /** Steps a numeric property up or down by delta. */
    fun stepParameter(binIndex: Int, levelIndex: Int, property: String, delta: Long): Boolean {
        val current = bins.value[binIndex].levels[levelIndex].value(property)
        // A negative current value is not stepped.
        if (current < 0) return false
        // The result is clamped at 0, so stepping 5 by -10 gives 0, which updateParameter still
        // refuses for a frequency.
        val next = maxOf(0L, current + delta)
        return updateParameter(binIndex, levelIndex, property, next.toString(), "Updated $property to $next")
    }

    /** Applies a batch of property edits as one history step. */
    fun submit(description: String, commands: List<BinCommand>): Boolean {
        // Every command is checked before any is applied. One bad value leaves the whole batch
        // unapplied and adds no history step.
        for (c in commands) {
            val refusal = refusal(c.property, c.value)
            if (refusal != null) {
                message.value = refusal
                return false
            }
        }
        // Values are trimmed here as they were when checked.
        edit(description) { lines -> commands.forEach { GpuTable.setProperty(lines, it.binIndex, it.levelIndex, it.property, it.value.trim()) } }
        return true
    }

    private fun refusal(property: String, value: String): String? {
        val v = value.trim()
        if (v.isEmpty()) return InvalidInputException("$property: the value is empty").message
        if (property == "qcom,gpu-freq" || property == "opp-hz") {
            // A 0x or 0X prefix is read as hex: "0x1F" gives 31. A bare "0x", a decimal overflow,
            // zero or a negative number is refused.
            val n = if (v.startsWith("0x", true)) v.substring(2).toLongOrNull(16) else v.toLongOrNull()
            if (n == null || n <= 0) return InvalidInputException("$property: \"$v\" is not a frequency in Hz").message
        }
        return null
    }

    /** Sets a level of the picked bin to a frequency given in MHz (a slider's value). */
    fun applyValue(mhz: Float?, levelIndex: Int): Boolean {
        val bin = pendingIndex.value
        if (mhz == null || bin < 0) return false
        // MHz becomes whole Hz: 587.5 gives 587500000. The result goes through the frequency
        // check, so 0 is refused.
        val hz = Math.round(mhz.toDouble() * 1_000_000L)
        return updateParameter(bin, levelIndex, "qcom,gpu-freq", hz.toString(), "Updated frequency of level $levelIndex to $hz")
    }

    fun addLevel(binIndex: Int, atTop: Boolean) =
        edit(if (atTop) "Added level at top of bin $binIndex" else "Added level at bottom of bin $binIndex") { GpuTable.addLevel(it, binIndex, atTop) }

    fun duplicateLevel(binIndex: Int, levelIndex: Int) =
        edit("Duplicated level $levelIndex of bin $binIndex") { GpuTable.duplicateLevel(it, binIndex, levelIndex) }

    fun removeLevel(binIndex: Int, levelIndex: Int) =
        edit("Removed level $levelIndex of bin $binIndex") { GpuTable.removeLevel(it, binIndex, levelIndex) }

    fun moveLevel(binIndex: Int, from: Int, to: Int) =
        edit("Moved level $from of bin $binIndex to $to") { GpuTable.moveLevel(it, binIndex, from, to) }

    /**
     * Renames the GPU (qcom,gpu-model): NULs dropped, line breaks and runs of white space made one
     * space, backslashes and quotes escaped.
     */
    fun renameGpu(name: String) {
        // Backslashes must be escaped before quotes. Otherwise the backslash added before each
        // quote would be doubled. a"b becomes a\"b.
        val s = name.replace("\u0000", "").replace("\r", " ").replace("\n", " ").trim()
            .replace(Regex("\\s+"), " ").replace("\\", "\\\\").replace("\"", "\\\"")
        // A name that is empty after trimming changes nothing and adds no history step.
        if (s.isEmpty()) return
        // Only the description shows the quotes unescaped. The text gets the escaped form.
        edit("Renamed GPU to ${s.replace("\\\"", "\"")}") { GpuTable.setGpuName(it, s); kotlin.Unit }
    }

    private fun edit(description: String, change: (MutableList<String>) -> kotlin.Unit) {
        // The change works on a copy, so the session's current list is not mutated before
        // commitLines.
        val lines = ArrayList(session.lines.value)
        change(lines)
        session.commitLines(lines, description)
        message.value = description
    }

    fun undo() = history.undo()

    fun redo() = history.redo()

    /** Whether the text differs from the saved one. */
    val hasChanges: Boolean get() = session.lines.value != savedLines.value

    /** The review of the changes: the DTS line diff group first, then one group per changed bin. */
    fun reviewDiff(): List<DiffGroup> =
        LevelDiff.diff(GpuTable.bins(savedLines.value), bins.value, savedLines.value, session.lines.value)

    /** Writes the edited text to the DTS file; it is then the saved text. */
    fun save(): Boolean {
        val file = dtsFile() ?: return false
        val lines = session.lines.value
        // The lines are joined with \n, plus a final newline.
        file.writeText(lines.joinToString("\n", postfix = "\n"))
        // This runs only after the write returns. If writeText throws, the saved text stays as it
        // was.
        savedLines.value = lines
        message.value = "Saved"
        return true
    }
}
