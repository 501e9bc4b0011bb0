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
        // Indices are paired by their position in the two ranges, not by the levels' values.
        val oldIdx = oldRange.toList()
        val newIdx = newRange.toList()
        // Example: old 4..6 and new 4..5 give MODIFIED 4, MODIFIED 5, then REMOVED 6; two empty
        // ranges add nothing.
        for (k in 0 until maxOf(oldIdx.size, newIdx.size)) {
            val o = oldIdx.getOrNull(k)
            val n = newIdx.getOrNull(k)
            when {
                // MODIFIED and ADDED lines carry the new index, REMOVED lines the old one.
                o != null && n != null -> out.add(DiffLine(ChangeKind.MODIFIED, binIndex, n, describe(old[o]), describe(new[n])))
                o != null -> out.add(DiffLine(ChangeKind.REMOVED, binIndex, o, describe(old[o]), null))
                n != null -> out.add(DiffLine(ChangeKind.ADDED, binIndex, n, null, describe(new[n])))
            }
        }
    }

    /**
     * The review: a group of DTS line changes (GPU name first) when the texts differ, then one
     * group per bin whose levels changed, bins taken by id in old-then-new order (the first
     * commit's diff, ExportBinDiffTask's default body).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun diff(oldBins: List<com.ireddragonicy.konabessnext.model.Bin>, newBins: List<com.ireddragonicy.konabessnext.model.Bin>, oldLines: List<String>, newLines: List<String>): List<DiffGroup> =
        ExportBinDiffTask(ArrayList(oldBins), ArrayList(newBins), oldLines, newLines, null, 4).invokeSuspend(kotlin.Unit) as List<DiffGroup>
}
