package unnamed

/** The level side of the review diff: how a level reads, and the lines of an unmatched stretch. */
object LevelDiff {
    /** A level as the review shows it, for example "587 MHz, level 256". */
    @JvmStatic
    fun describe(point: LevelPoint): String =
        "${point.frequency / 1_000_000} MHz, level ${point.voltageLevel}"

    /**
     * Adds the lines of one unmatched stretch: levels standing at the same place on both sides
     * are MODIFIED, the rest of the old side REMOVED and of the new side ADDED.
     */
    @JvmStatic
    fun appendChanges(out: MutableList<DiffLine>, binIndex: Int, old: List<LevelPoint>, new: List<LevelPoint>, oldRange: IntRange, newRange: IntRange) {
        val oldIdx = oldRange.toList()
        val newIdx = newRange.toList()
        for (k in 0 until maxOf(oldIdx.size, newIdx.size)) {
            val o = oldIdx.getOrNull(k)
            val n = newIdx.getOrNull(k)
            when {
                o != null && n != null -> out.add(DiffLine(ChangeKind.MODIFIED, binIndex, n, describe(old[o]), describe(new[n])))
                o != null -> out.add(DiffLine(ChangeKind.REMOVED, binIndex, o, describe(old[o]), null))
                n != null -> out.add(DiffLine(ChangeKind.ADDED, binIndex, n, null, describe(new[n])))
            }
        }
    }

    /** The index pairs of a longest common subsequence of the two lists, in order. */
    @JvmStatic
    fun <T> matches(a: List<T>, b: List<T>): List<Pair<Int, Int>> {
        val lcs = Array(a.size + 1) { IntArray(b.size + 1) }
        for (i in a.size - 1 downTo 0) for (j in b.size - 1 downTo 0)
            lcs[i][j] = if (a[i] == b[j]) lcs[i + 1][j + 1] + 1 else maxOf(lcs[i + 1][j], lcs[i][j + 1])
        val out = ArrayList<Pair<Int, Int>>()
        var i = 0
        var j = 0
        while (i < a.size && j < b.size) {
            if (a[i] == b[j]) { out.add(i to j); i++; j++ } else if (lcs[i + 1][j] >= lcs[i][j + 1]) i++ else j++
        }
        return out
    }

    /**
     * The review: a group of DTS line changes (GPU name first) when the texts differ, then one
     * group per bin whose levels changed, bins taken by id in old-then-new order.
     */
    @JvmStatic
    fun diff(oldBins: List<com.ireddragonicy.konabessnext.model.Bin>, newBins: List<com.ireddragonicy.konabessnext.model.Bin>, oldLines: List<String>, newLines: List<String>): List<DiffGroup> {
        val groups = ArrayList<DiffGroup>()
        if (oldLines != newLines) {
            val lines = ArrayList<DiffLine>()
            val gpu1 = LineDiffer.extractGpuName(oldLines)
            val gpu2 = LineDiffer.extractGpuName(newLines)
            if (gpu1 != gpu2) lines.add(DiffLine(ChangeKind.MODIFIED, -1, -1, "GPU Name: " + (gpu1 ?: "(none)"), "GPU Name: " + (gpu2 ?: "(none)")))
            var o = 0
            var n = 0
            for ((mo, mn) in matches(oldLines, newLines) + (oldLines.size to newLines.size)) {
                LineDiffer.appendChanges(lines, oldLines, newLines, o, mo, n, mn)
                o = mo + 1
                n = mn + 1
            }
            if (lines.isNotEmpty()) groups.add(DiffGroup(-1, -1, lines.take(120)))
        }
        val ids = LinkedHashSet<Int>()
        oldBins.forEach { ids.add(it.id) }
        newBins.forEach { ids.add(it.id) }
        for (id in ids) {
            val index = newBins.indexOfFirst { it.id == id }.takeIf { it >= 0 } ?: oldBins.indexOfFirst { it.id == id }
            val old = oldBins.firstOrNull { it.id == id }?.levels.orEmpty().map { LevelPoint(it.voltageLevel, it.frequency) }
            val new = newBins.firstOrNull { it.id == id }?.levels.orEmpty().map { LevelPoint(it.voltageLevel, it.frequency) }
            val lines = ArrayList<DiffLine>()
            var o = 0
            var n = 0
            for ((mo, mn) in matches(old, new) + (old.size to new.size)) {
                appendChanges(lines, index, old, new, o until mo, n until mn)
                o = mo + 1
                n = mn + 1
            }
            if (lines.isNotEmpty()) groups.add(DiffGroup(index, id, lines))
        }
        return groups
    }
}
