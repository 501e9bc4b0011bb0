package unnamed

/** The review lines of one bin (by position and id), or of the whole DTS text when both are -1. */
data class DiffGroup(@JvmField val binIndex: Int, @JvmField val binId: Int, @JvmField val lines: List<DiffLine>)
