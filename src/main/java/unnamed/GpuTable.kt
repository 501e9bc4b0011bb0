package unnamed

import com.ireddragonicy.konabessnext.model.Bin
import com.ireddragonicy.konabessnext.model.Level

/**
 * The GPU's speed bins and power levels as they stand in the DTS text: each qcom,gpu-pwrlevels
 * node is a bin, each qcom,gpu-pwrlevel@N child of it a level. Edits rewrite the lines of the
 * text in place, so lines they don't touch stay as they were.
 */
object GpuTable {
    /** Where one bin stands in the lines: its opening and closing line and each level's. */
    class BinSpan(@JvmField val bin: Bin, @JvmField val open: Int, @JvmField val close: Int, @JvmField val levels: List<IntRange>)

    /**
     * This drops the trailing "{" and any label before ": ". For example, "gpu0:
     * qcom,gpu-pwrlevels {" gives "qcom,gpu-pwrlevels". A name without a label is kept whole.
     */
    private fun nodeName(trimmed: String): String =
        trimmed.removeSuffix("{").trim().substringAfter(": ").trim()

    /** Finds the bins of the text, in the order they stand. */
    @JvmStatic
    fun spans(lines: List<String>): List<BinSpan> {
        val result = ArrayList<BinSpan>()
        var i = 0
        while (i < lines.size) {
            val t = lines[i].trim()
            // This is a prefix match, so qcom,gpu-pwrlevels-1 and similar nodes are bins too.
            // qcom,gpu-pwrlevel@N never matches, since "@" follows where "s" would stand.
            if (t.endsWith("{") && nodeName(t).startsWith("qcom,gpu-pwrlevels")) {
                val open = i
                val header = ArrayList<String>()
                val levels = ArrayList<IntRange>()
                val levelModels = ArrayList<Level>()
                var j = i + 1
                // Lines must hold one statement each (see oneStatementPerLine). The inner loop
                // steps over child nodes, so the first "}" line seen here closes the bin.
                while (j < lines.size && !lines[j].trim().startsWith("}")) {
                    val line = lines[j].trim()
                    if (line.endsWith("{")) {
                        // A child node: a level when it is a qcom,gpu-pwrlevel node.
                        val start = j
                        var depth = 1
                        // This counts nested braces. j stops on the child's closing line, so a
                        // level's range includes both its opening and its closing line.
                        while (depth > 0 && ++j < lines.size) {
                            val c = lines[j].trim()
                            if (c.endsWith("{")) depth++ else if (c.startsWith("}")) depth--
                        }
                        if (nodeName(line).startsWith("qcom,gpu-pwrlevel@")) {
                            levels.add(start..j)
                            levelModels.add(Level(ArrayList(lines.subList(start + 1, j).map { it.trim() }.filter { it.isNotEmpty() })))
                        }
                    } else if (line.isNotEmpty()) {
                        // Header lines are the bin's own properties, such as qcom,speed-bin.
                        header.add(line)
                    }
                    j++
                }
                val bin = Bin(result.size)
                bin.header = header
                bin.levels = levelModels
                val speed = Level(header).value("qcom,speed-bin")
                // Only a speed bin of 0 or more replaces the id that Bin got from the bin's
                // position.
                if (speed >= 0) bin.id = speed.toInt()
                result.add(BinSpan(bin, open, j, levels))
                // Scanning resumes after the bin's closing line, so nodes nested in a bin are
                // never taken as bins.
                i = j
            }
            i++
        }
        return result
    }

    /**
     * The text with one statement per line, as dtc writes it: a line holding several statements
     * (a node opened, properties and its close on one line) is split, each part indented by its
     * depth. Other lines are kept as they are.
     */
    @JvmStatic
    fun oneStatementPerLine(lines: List<String>): List<String> {
        val out = ArrayList<String>()
        for (line in lines) {
            val parts = ArrayList<String>()
            val part = StringBuilder()
            var quoted = false
            var i = 0
            while (i < line.length) {
                val c = line[i]
                // A comment outside quotes stays with the statement before it, together with the
                // rest of the line.
                if (!quoted && c == '/' && line.startsWith("//", i)) { part.append(line.substring(i)); break }
                // An escaped quote does not open or close a string.
                if (c == '"' && (i == 0 || line[i - 1] != '\\')) quoted = !quoted
                // A "}" after other text starts a new part. For example, "n { a = <1>; };" splits
                // into "n {", "a = <1>;" and "};".
                if (!quoted && c == '}' && part.isNotBlank()) { parts.add(part.toString()); part.clear() }
                part.append(c)
                if (!quoted && (c == '{' || c == ';')) { parts.add(part.toString()); part.clear() }
                i++
            }
            // Text without a terminator is kept. An empty line yields one part and is kept as it
            // is.
            if (part.isNotBlank() || parts.isEmpty()) parts.add(part.toString())
            if (parts.size == 1) { out.add(line); continue }
            var indent = indentOf(line)
            for (p in parts.map { it.trim() }.filter { it.isNotEmpty() }) {
                // Indent steps are tabs. Only a trailing tab is removed, so a base indent of
                // spaces never shrinks.
                if (p.startsWith("}")) indent = indent.removeSuffix("\t")
                out.add(indent + p)
                if (p.endsWith("{")) indent += "\t"
            }
        }
        return out
    }

    /** The bins of the text. */
    @JvmStatic
    fun bins(lines: List<String>): List<Bin> = spans(lines).map { it.bin }

    /** A property value as the DTS writes it: cells in angle brackets unless already quoted. */
    @JvmStatic
    fun cellValue(value: String): String {
        val v = value.trim()
        // For example, 0x1 gives <0x1>, while "<1 2>" and quoted strings are kept.
        return if (v.startsWith("<") || v.startsWith("\"")) v else "<$v>"
    }

    private fun indentOf(line: String): String = line.substring(0, line.length - line.trimStart().length)

    /**
     * Sets one property of a level: the line that holds it is replaced; a level without it is left
     * as it is, or given it as its last property where add is set.
     */
    @JvmStatic
    @JvmOverloads
    fun setProperty(lines: MutableList<String>, binIndex: Int, levelIndex: Int, property: String, value: String, add: Boolean = false) {
        // Spans are found again on each call, so the indexes refer to the current text.
        val range = spans(lines)[binIndex].levels[levelIndex]
        val indent = indentOf(lines[range.first]) + "\t"
        // An empty value writes the property as a bare flag, such as "name;".
        val text = if (value.isEmpty()) "$indent$property;" else "$indent$property = ${cellValue(value)};"
        for (k in range.first + 1 until range.last) {
            val t = lines[k].trim()
            // Only the whole name matches, so a property whose name merely starts with it is not
            // replaced.
            if (t.startsWith("$property ") || t.startsWith("$property=") || t == "$property;") {
                lines[k] = text
                return
            }
        }
        // Inserting before the closing line makes it the level's last property.
        if (add) lines.add(range.last, text)
    }

    /** Removes a level and numbers the bin's levels again. */
    @JvmStatic
    fun removeLevel(lines: MutableList<String>, binIndex: Int, levelIndex: Int) {
        val range = spans(lines)[binIndex].levels[levelIndex]
        // Removing from the end keeps the lower indexes valid.
        for (k in range.last downTo range.first) lines.removeAt(k)
        // The blank line that set the level apart goes with it.
        if (range.first < lines.size && range.first > 0 && lines[range.first - 1].isBlank()) lines.removeAt(range.first - 1)
        renumber(lines, binIndex)
    }

    /** Puts a copy of the level right after it and numbers the bin's levels again. */
    @JvmStatic
    fun duplicateLevel(lines: MutableList<String>, binIndex: Int, levelIndex: Int) {
        val range = spans(lines)[binIndex].levels[levelIndex]
        val copy = ArrayList(lines.subList(range.first, range.last + 1))
        lines.addAll(range.last + 1, copy)
        renumber(lines, binIndex)
    }

    /** Moves a level to position to in its bin and numbers the bin's levels again. */
    @JvmStatic
    fun moveLevel(lines: MutableList<String>, binIndex: Int, from: Int, to: Int) {
        val range = spans(lines)[binIndex].levels[from]
        val block = ArrayList(lines.subList(range.first, range.last + 1))
        // The block is taken out before the spans are found again, so "to" counts the levels
        // without it. For example, moving level 0 to 2 in a bin of 3 appends it after the last
        // level.
        lines.subList(range.first, range.last + 1).clear()
        val levels = spans(lines)[binIndex].levels
        lines.addAll(if (to < levels.size) levels[to].first else levels.last().last + 1, block)
        renumber(lines, binIndex)
    }

    /** Adds a level at the top or the bottom of the bin, a copy of the level standing there. */
    @JvmStatic
    fun addLevel(lines: MutableList<String>, binIndex: Int, atTop: Boolean) {
        val span = spans(lines)[binIndex]
        val index = if (atTop) 0 else span.levels.size - 1
        val range = span.levels[index]
        val copy = ArrayList(lines.subList(range.first, range.last + 1))
        lines.addAll(if (atTop) range.first else range.last + 1, copy)
        renumber(lines, binIndex)
    }

    /** Gives the bin's levels the node addresses and reg values 0, 1, 2... in their order. */
    private fun renumber(lines: MutableList<String>, binIndex: Int) {
        spans(lines)[binIndex].levels.forEachIndexed { n, range ->
            val open = lines[range.first]
            // Addresses are hex without 0x, so the tenth level becomes @9 and the eleventh @a. Hex
            // and 0x forms in the old address are both replaced.
            lines[range.first] = open.replace(Regex("qcom,gpu-pwrlevel@[0-9a-fA-Fx]+"), "qcom,gpu-pwrlevel@" + Integer.toHexString(n))
            for (k in range.first + 1 until range.last) {
                // Only reg lines inside the level are rewritten. Names that merely start with reg,
                // such as reg-x, are not matched. n = 10 gives <0x0a>.
                if (lines[k].trim().startsWith("reg ") || lines[k].trim().startsWith("reg=")) {
                    lines[k] = indentOf(lines[k]) + "reg = <" + String.format("0x%02x", n) + ">;"
                }
            }
        }
    }

    /**
     * Group 1 runs up to the value, group 2 is the value, and group 3 is the first ";" with the
     * rest of the line. setGpuName keeps groups 1 and 3, so spacing and a trailing comment
     * survive.
     */
    private val GPU_MODEL = Regex("^(\\s*qcom,gpu-model\\s*=\\s*)(.*?)(\\s*;.*)$")

    /** The GPU name the text gives (qcom,gpu-model), or null. */
    @JvmStatic
    fun gpuName(lines: List<String>): String? {
        for (line in lines) {
            val m = GPU_MODEL.find(line) ?: continue
            // Only the first qcom,gpu-model line counts. Surrounding quotes are removed.
            return m.groupValues[2].trim().removeSurrounding("\"")
        }
        return null
    }

    /** Sets the GPU name on the first qcom,gpu-model line; false when there is none. */
    @JvmStatic
    fun setGpuName(lines: MutableList<String>, name: String): Boolean {
        for (k in lines.indices) {
            val m = GPU_MODEL.find(lines[k]) ?: continue
            lines[k] = m.groupValues[1] + "\"" + name + "\"" + m.groupValues[3]
            return true
        }
        return false
    }
}
