package unnamed

/** The DTS side of the review diff: the GPU name of a text and the lines of an unmatched stretch. */
object LineDiffer {
    /** The qcom,gpu-model value of the text, or null. */
    @JvmStatic
    fun extractGpuName(lines: List<String>): String? = GpuTable.gpuName(lines)

    /** The index of the first line equal to the given one at or after from, or -1. */
    @JvmStatic
    fun indexOf(from: Int, line: String, lines: List<String>): Int {
        // A from at or past lines.size finds nothing and gives -1.
        for (k in from until lines.size) if (lines[k] == line) return k
        return -1
    }

    /**
     * Adds the lines of one unmatched stretch (old lines oldStart until oldEnd, new lines newStart
     * until newEnd): pairs are MODIFIED, the rest REMOVED or ADDED; each carries its 1-based line number.
     */
    fun appendChanges(out: MutableList<DiffLine>, old: List<String>, new: List<String>, oldStart: Int, oldEnd: Int, newStart: Int, newEnd: Int) {
        val count = maxOf(oldEnd - oldStart, newEnd - newStart)
        for (k in 0 until count) {
            val o = oldStart + k
            val n = newStart + k
            when {
                // Text lines carry -1 where level lines carry a bin index; both sides are shown
                // trimmed.
                o < oldEnd && n < newEnd -> out.add(DiffLine(ChangeKind.MODIFIED, -1, n + 1, old[o].trim(), new[n].trim()))
                o < oldEnd -> out.add(DiffLine(ChangeKind.REMOVED, -1, o + 1, old[o].trim(), null))
                else -> out.add(DiffLine(ChangeKind.ADDED, -1, n + 1, null, new[n].trim()))
            }
        }
    }
}
